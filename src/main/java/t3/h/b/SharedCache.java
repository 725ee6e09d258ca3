/*
 * Keeps items keyed by the hex form of avW() in insertion order and notifies listeners after each
 * put or remove. Each item passed in must have a non-null shared id. The map is guarded by its own
 * lock. Listeners are told outside that lock.
 */
package t3.h.b;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import t3.h.SharedItem;

/**
 * Items of the team-sharing service by the hex form of their shared id; listeners are told of
 * each change.
 */
public class SharedCache<T extends SharedItem> {
    private final Map<String, T> items = new LinkedHashMap<>();
    private final List<SharedCacheListener> listeners = new CopyOnWriteArrayList<>();

    public void addCacheUpdatedListener(SharedCacheListener listener) {
        listeners.add(listener);
    }

    public void removeCacheUpdatedListener(SharedCacheListener listener) {
        listeners.remove(listener);
    }

    /**
     * Adds or replaces the items, then tells the listeners they CHANGED.
     */
    public void put(List<T> changed) {
        // The lock covers only the map update. Firing after the block lets listeners call back
        // into the cache without holding it.
        synchronized (items) {
            changed.forEach(i -> items.put(i.avW().toHexString(), i));
        }
        fire(changed, CacheChange.CHANGED);
    }

    public void remove(List<T> removed) {
        synchronized (items) {
            removed.forEach(i -> items.remove(i.avW().toHexString()));
        }
        fire(removed, CacheChange.REMOVED);
    }

    protected T get(String hexId) {
        synchronized (items) {
            return items.get(hexId);
        }
    }

    public List<T> getAll() {
        synchronized (items) {
            // Returns a snapshot copy, so callers can iterate while other threads change the
            // cache.
            return List.copyOf(items.values());
        }
    }

    private void fire(List<T> list, CacheChange state) {
        // The insertion order of the list is kept for listeners. An item given twice appears once.
        var changes = new LinkedHashMap<T, CacheChange>();
        list.forEach(i -> changes.put(i, state));
        listeners.forEach(l -> l.a(changes));
    }
}
