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
    void PM() {
    }

    @Override
    public Collection axz() {
        return List.of();
    }

    @Override
    public boolean BM() {
        return false;
    }

    @Override
    public boolean wj() {
        return false;
    }

    @Override
    public boolean axB() {
        return true;
    }
}
