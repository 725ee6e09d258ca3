package t3.dataman.gui.h;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import t3.h.ResourceInstance;
import t3.h.c.Resource;

/**
 * Saved queries or tasks of one kind, read from their data file the first time they are asked
 * for.
 */
public class ItemStore {
    private final String fileName;
    private final t3.h.ResourceType type;
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private List<jg65> items;

    public ItemStore(String fileName, t3.h.ResourceType type) {
        this.fileName = fileName;
        this.type = type;
    }

    public synchronized List<jg65> Bf() {
        if (items == null) {
            items = new ArrayList<>();
            Resource.read(fileName).forEach(fields -> items.add(new jg65(new ResourceInstance(type, fields, null, null))));
        }
        return List.copyOf(items);
    }

    /**
     * Saves a new item to the data file and tells the listeners.
     */
    public void add(ResourceInstance resource) {
        synchronized (this) {
            Bf();
            items.add(new jg65(resource));
            Resource.write(fileName, items.stream().map(jg65::avy).toList());
        }
        listeners.forEach(Runnable::run);
    }

    public void p(Runnable listener) {
        listeners.add(listener);
    }

    public void q(Runnable listener) {
        listeners.remove(listener);
    }
}
