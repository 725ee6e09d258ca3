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

    public NavigatorNode axC() {
        return parent;
    }

    /**
     * Rebuilds what the node shows.
     */
    abstract void PM();

    public abstract String getName();

    public abstract t3.utils.gui.b.$G7F getIcon();

    public abstract Collection axz();

    /**
     * Whether it is folder-like.
     */
    public abstract boolean BM();

    /**
     * Whether it has children.
     */
    public abstract boolean wj();

    /**
     * Whether new items may be put under it: only folders of the user's own tree take them.
     */
    public boolean axD() {
        return false;
    }

    /**
     * True in the user's own tree, false in a shared folder.
     */
    public boolean axB() {
        return axC().axB();
    }
}
