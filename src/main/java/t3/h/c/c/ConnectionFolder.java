package t3.h.c.c;

import t3.utils.connman.bVcV;

/**
 * Children come from bVcV.aIU() through jg65. E accepts only MYg7 nodes.
 */
public class ConnectionFolder extends jg65 {
    public ConnectionFolder(h$Uj parent) {
        super(parent, bVcV.aIU());
    }

    @Override
    public String getName() {
        // The label count is taken from axx().
        return (axB() ? "My" : "Shared") + " connections (" + axx() + ")";
    }

    @Override
    public t3.utils.gui.b.$G7F getIcon() {
        return t3.utils.gui.b.$G7F.FolderConnections;
    }

    @Override
    public boolean E(NqMY node) {
        return node instanceof MYg7;
    }
}
