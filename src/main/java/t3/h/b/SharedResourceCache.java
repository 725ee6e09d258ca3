package t3.h.b;

import t3.h.ResourceInstance;

/**
 * The resources of the shared folders.
 */
public class SharedResourceCache extends SharedCache<ResourceInstance> {
    public static final SharedResourceCache INSTANCE = new SharedResourceCache();
}
