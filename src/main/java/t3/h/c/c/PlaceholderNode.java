/*
 * A childless leaf labelled with three dots and no icon, with nothing to rebuild. Its one action,
 * showMore(), asks a ShowMoreParent parent for 10 more.
 */
package t3.h.c.c;

import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

public class PlaceholderNode extends NavigatorNode {
    protected PlaceholderNode(NavigatorNode parent) {
        super(parent);
    }

    @Override
    void rebuild() {
    }

    @Override
    public String getName() {
        return "...";
    }

    @Override
    public t3.utils.gui.b.$G7F getIcon() {
        return null;
    }

    @Override
    public Collection getChildren() {
        return Collections.emptyList();
    }

    @Override
    public boolean isFolder() {
        return false;
    }

    @Override
    public boolean hasChildren() {
        return false;
    }

    /**
     * Calls showMore(10) only when the parent is a ShowMoreParent; with any other parent this does
     * nothing.
     */
    void showMore() {
        var parent = this.getParent();
        if (parent instanceof ShowMoreParent f) {
            f.showMore(10);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Parents are compared by identity, so two placeholders are equal only under the same
        // parent object.
        return this.getName().equals(((PlaceholderNode) o).getName()) &&
                this.getParent() == ((PlaceholderNode) o).getParent();
    }

    @Override
    public int hashCode() {
        // Hashes the parent, the class and the constant name, in line with equals().
        return Objects.hash(getParent(), this.getClass(), getName());
    }
}
