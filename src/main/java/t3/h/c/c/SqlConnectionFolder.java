/*
 * Folder of the SQL connections held by the single U3Vj manager. It accepts only ConnectionNode
 * children.
 */
package t3.h.c.c;

import t3.utils.connman.U3Vj;

/**
 * Children come from U3Vj.aMu() through ConnectionManagerFolder.
 */
public class SqlConnectionFolder extends ConnectionManagerFolder {
    public SqlConnectionFolder(RootFolderNode parent) {
        super(parent, U3Vj.aMu());
    }

    @Override
    public String getName() {
        // For example, a shared tree with three connections shows "Shared SQL connections (3)".
        return (isOwn() ? "My" : "Shared") + " SQL connections (" + getConnectionCount() + ")";
    }

    @Override
    public t3.utils.gui.b.$G7F getIcon() {
        return t3.utils.gui.b.$G7F.FolderSqlConnections;
    }

    @Override
    public boolean E(NavigatorNode node) {
        return node instanceof ConnectionNode;
    }
}
