package t3.h.b;

import java.util.Map;

import t3.h.SharedItem;

/**
 * Listener of a shared cache: the items that changed, with what happened to each.
 */
public interface SharedCacheListener {
    void a(Map<? extends SharedItem, CacheChange> changes);
}
