package t3.h.c.c;

import java.util.Collection;

/**
 * A node of the navigator tree.
 */
public abstract class NavigatorNode {
    private final NavigatorNode parent;

    public NavigatorNode(NavigatorNode parent) {
        this.parent = parent;
    }

    public NavigatorNode getParent() {
        return parent;
    }

    /**
     * Rebuilds what the node shows.
     */
    abstract void rebuild();

    public abstract String getName();

    public abstract t3.utils.gui.b.$G7F getIcon();

    public abstract Collection getChildren();

    /**
     * Whether it is folder-like.
     */
    public abstract boolean isFolder();

    /**
     * Whether it has children.
     */
    public abstract boolean hasChildren();

    /**
     * Whether new items may be put under it: only folders of the user's own tree take them.
     */
    public boolean acceptsNewItems() {
        return false;
    }

    /**
     * True in the user's own tree, false in a shared folder.
     */
    public boolean isOwn() {
        return getParent().isOwn();
    }
}
