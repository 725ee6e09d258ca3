package t3.dataman.gui.h;

import java.util.List;

import t3.h.ResourceInstance;

/**
 * The five query sources, each a store with its own data file.
 */
public interface f9hy {
    ItemStore IL = new ItemStore("queries-1.txt", t3.h.ResourceType.BOOKMARK);
    ItemStore IQ = new ItemStore("queries-2.txt", t3.h.ResourceType.BOOKMARK);
    ItemStore IM = new ItemStore("queries-3.txt", t3.h.ResourceType.BOOKMARK);
    ItemStore IO = new ItemStore("queries-4.txt", t3.h.ResourceType.BOOKMARK);
    ItemStore IP = new ItemStore("queries-5.txt", t3.h.ResourceType.BOOKMARK);

    /**
     * The queries in the user's shared folders.
     */
    static List<ResourceInstance> BT() {
        return t3.h.b.SharedResourceCache.INSTANCE.getAll().stream().filter(r -> r.awC() == t3.h.ResourceType.BOOKMARK).toList();
    }
}
