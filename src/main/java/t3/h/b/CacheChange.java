package t3.h.b;

/**
 * What happened to a cached item.
 */
public enum CacheChange {
    CHANGED,
    REMOVED
}
