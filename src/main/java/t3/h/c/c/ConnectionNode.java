/*
 * Tree node for one connection resource, placed under the given folder node.
 */
package t3.h.c.c;

/**
 * A connection's node.
 */
public class ConnectionNode extends AbstractResourceNode {
    public ConnectionNode(t3.h.c.Resource resource, NavigatorNode folder) {
        super(resource, null, folder);
    }
}
