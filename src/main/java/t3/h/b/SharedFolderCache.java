package t3.h.b;

import t3.h.SharedFolder;

/**
 * The shared folders the user belongs to.
 */
public class SharedFolderCache extends SharedCache<SharedFolder> {
    public static final SharedFolderCache INSTANCE = new SharedFolderCache();

    /**
     * The folder with that hex id, null when none.
     */
    public SharedFolder getSharedFolder(String hexId) {
        return get(hexId);
    }
}
