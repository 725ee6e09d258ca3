/*
 * Folder of task nodes. In the user's own tree it lists the main window's tasks; in a shared
 * folder it lists that folder's TASK resources.
 */
package t3.h.c.c;

/**
 * Folder of tasks: the main window's in the user's own tree, the shared folder's otherwise.
 */
public class TaskFolder extends FolderNode {
    public TaskFolder(RootFolderNode parent) {
        super(parent);
    }

    @Override
    void rebuild() {
        // In a shared tree the parent must be a SharedFolderNode. Any other parent throws
        // ClassCastException.
        ConnectionManagerFolder.a(this, isOwn()
                ? t3.dataman.gui.$G7F.getTasks().Bf().stream().map(t3.dataman.gui.h.jg65::avy).toList()
                : ((SharedFolderNode) getParent()).a(t3.h.ResourceType.TASK));
    }

    @Override
    public String getName() {
        return (isOwn() ? "My" : "Shared") + " tasks (" + cachedNodes.size() + ")";
    }

    @Override
    public t3.utils.gui.b.$G7F getIcon() {
        return t3.utils.gui.b.$G7F.FolderTasks;
    }

    @Override
    public boolean E(NavigatorNode node) {
        return node instanceof TaskNode;
    }
}
