package t3.h;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The resource cache: the resource instances the team-sharing service reports, by id.
 */
public enum ResourceCache {
    INSTANCE;

    // folders first, then by name
    private static final Comparator<t3.h.c.Resource> COMPARATOR = Comparator
            .comparing((t3.h.c.Resource r) -> !r.awD().isFolder())
            .thenComparing(t3.h.c.Resource::avw, String.CASE_INSENSITIVE_ORDER);

    private final Map<String, ResourceInstance> instances = new ConcurrentHashMap<>();
    private final List<Consumer<List<ResourceInstance>>> listeners = new CopyOnWriteArrayList<>();

    /**
     * The display order of resources.
     */
    public Comparator<t3.h.c.Resource> getComparator() {
        return COMPARATOR;
    }

    public void addCacheUpdatedListener(Consumer<List<ResourceInstance>> listener) {
        listeners.add(listener);
    }

    public void removeCacheUpdatedListener(Consumer<List<ResourceInstance>> listener) {
        listeners.remove(listener);
    }

    /**
     * Records the changed instances and tells the listeners.
     */
    public void update(List<ResourceInstance> changed) {
        changed.forEach(r -> instances.put(r.awD().getId(), r));
        listeners.forEach(l -> l.accept(changed));
    }

    /**
     * The instance with that id, null when none was reported.
     */
    public ResourceInstance get(String id) {
        return instances.get(id);
    }
}
