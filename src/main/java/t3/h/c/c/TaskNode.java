/*
 * Tree node for one task resource, placed under its folder node.
 */
package t3.h.c.c;

/**
 * A task's node.
 */
public class TaskNode extends ResourceNode {
    public TaskNode(t3.h.c.Resource resource, NavigatorNode folder) {
        super(resource, folder);
    }
}
