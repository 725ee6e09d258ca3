/*
 * Top node for the user's own tree, shown as "My resources".
 */
package t3.h.c.c;

/**
 * The user's own root.
 */
public class MyResourcesNode extends RootFolderNode {
    public MyResourcesNode(t3.h.ResourceType type) {
        super(type);
        // Building the folders here means that the type folders exist as soon as the node is
        // constructed.
        rebuild();
    }

    @Override
    public String getName() {
        return "My resources";
    }

    @Override
    public t3.utils.gui.b.$G7F getIcon() {
        return t3.utils.gui.b.$G7F.FolderMy;
    }
}
