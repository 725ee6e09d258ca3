package t3.h.c.c;

import t3.utils.connman.bVcV;

/**
 * Children come from bVcV.aIU() through ConnectionManagerFolder. E accepts only ConnectionNode
 * nodes.
 */
public class ConnectionFolder extends ConnectionManagerFolder {
    public ConnectionFolder(RootFolderNode parent) {
        super(parent, bVcV.aIU());
    }

    @Override
    public String getName() {
        // The label count is taken from getConnectionCount().
        return (isOwn() ? "My" : "Shared") + " connections (" + getConnectionCount() + ")";
    }

    @Override
    public t3.utils.gui.b.$G7F getIcon() {
        return t3.utils.gui.b.$G7F.FolderConnections;
    }

    @Override
    public boolean E(NavigatorNode node) {
        return node instanceof ConnectionNode;
    }
}
