/*
 * Top node for one shared folder, named after that folder. Its type folders draw their resources
 * from SharedResourceCache through a(). The constructor does not call rebuild, so the folder
 * getters return null until rebuild runs.
 */
package t3.h.c.c;

import java.util.List;

/**
 * A shared folder's node.
 */
public class SharedFolderNode extends RootFolderNode {
    private final t3.h.SharedFolder folder;

    public SharedFolderNode(t3.h.SharedFolder folder, t3.h.ResourceType type) {
        super(type);
        this.folder = folder;
    }

    public t3.h.SharedFolder getSharedFolder() {
        return folder;
    }

    /**
     * The shared resources of that type in this folder.
     */
    List<t3.h.ResourceInstance> a(t3.h.ResourceType type) {
        // Keeps cached resources of that type whose avW() is not null and whose hex string is
        // listed in folder.avZ().
        return t3.h.b.SharedResourceCache.INSTANCE.getAll().stream()
                .filter(r -> r.awC() == type && r.avW() != null && folder.avZ().contains(r.avW().toHexString()))
                .toList();
    }

    @Override
    public String getName() {
        return folder.getName();
    }

    @Override
    public t3.utils.gui.b.$G7F getIcon() {
        return t3.utils.gui.b.$G7F.FolderShared;
    }

    @Override
    public boolean isOwn() {
        // Nodes below this one inherit false through NavigatorNode.isOwn, which walks up the
        // parents.
        return false;
    }
}
