package t3.h.c.c;

import java.util.LinkedHashMap;
import java.util.List;

import t3.utils.connman.UvWS;

/**
 * A folder of connections: the manager's in the user's own tree, the shared folder's otherwise.
 */
public abstract class ConnectionManagerFolder extends FolderNode {
    private final UvWS manager;

    protected ConnectionManagerFolder(RootFolderNode parent, UvWS manager) {
        super(parent);
        this.manager = manager;
    }

    public int getConnectionCount() {
        return cachedNodes.size();
    }

    @Override
    void rebuild() {
        a(this, isOwn() ? manager.getConnections() : ((SharedFolderNode) getParent()).a(manager.getType()));
    }

    /**
     * Replaces the folder's nodes by one node per resource, right under the folder.
     */
    static void a(FolderNode folder, List<? extends t3.h.c.Resource> resources) {
        var nodes = new LinkedHashMap<t3.h.c.Resource, AbstractResourceNode>();
        resources.forEach(r -> nodes.put(r, r.z(folder)));
        folder.cachedNodes.clear();
        folder.cachedNodes.putAll(nodes);
        folder.visibleNodes.clear();
        folder.visibleNodes.putAll(nodes);
    }
}
