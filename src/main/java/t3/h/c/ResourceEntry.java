package t3.h.c;

/**
 * Where a resource sits: its id, the id of the folder resource holding it, and whether it is a
 * folder itself.
 */
public class ResourceEntry {
    private final String id;
    private final String parentId;
    private final boolean folder;

    public ResourceEntry(String id, String parentId, boolean folder) {
        this.id = id;
        this.parentId = parentId;
        this.folder = folder;
    }

    public String getId() {
        return id;
    }

    /**
     * The parent's id, null at the top.
     */
    public String getParentId() {
        return parentId;
    }

    public boolean isFolder() {
        return folder;
    }
}
