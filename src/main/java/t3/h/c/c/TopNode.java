/*
 * Base for top-level nodes, which have no parent. They have no children, are not folder-like, and
 * their rebuild does nothing.
 */
package t3.h.c.c;

import java.util.Collection;
import java.util.List;

/**
 * A top-level node.
 */
public abstract class TopNode extends NavigatorNode {
    protected TopNode() {
        super(null);
    }

    @Override
    void rebuild() {
    }

    @Override
    public Collection getChildren() {
        return List.of();
    }

    @Override
    public boolean isFolder() {
        return false;
    }

    @Override
    public boolean hasChildren() {
        return false;
    }

    @Override
    public boolean isOwn() {
        // Overridden because the inherited isOwn would call getParent(), which is null here.
        return true;
    }
}
