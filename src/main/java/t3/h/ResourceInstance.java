package t3.h;

import org.bson.types.ObjectId;

/**
 * A resource instance as the caches hold it, with the shared folder that owns it.
 */
public class ResourceInstance extends t3.h.c.Resource {
    private final String folderId;

    public ResourceInstance(ResourceType type, String[] fields, ObjectId sharedId, String folderId) {
        super(type, fields, sharedId);
        this.folderId = folderId;
    }

    /**
     * The hex id of the shared folder that owns it, null for the user's own resources.
     */
    public String avK() {
        return folderId;
    }
}
