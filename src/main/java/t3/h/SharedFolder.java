package t3.h;

import java.util.Set;

import org.bson.types.ObjectId;

/**
 * A shared folder.
 */
public class SharedFolder implements SharedItem {
    private final ObjectId id;
    private final String name;
    private final Set<String> resourceIds;

    public SharedFolder(ObjectId id, String name, Set<String> resourceIds) {
        this.id = id;
        this.name = name;
        this.resourceIds = Set.copyOf(resourceIds);
    }

    @Override
    public ObjectId avW() {
        return id;
    }

    /**
     * The hex ids of the shared copies of its resources.
     */
    public Set<String> avZ() {
        return resourceIds;
    }

    public String getName() {
        return name;
    }
}
