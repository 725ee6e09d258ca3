package t3.h.c.c;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/**
 * A resource's node. Its children are the folder's nodes whose parent id is its id.
 */
public abstract class AbstractResourceNode extends NavigatorNode {
    private final t3.h.c.Resource resource;
    private final String id;
    private volatile FolderNode folder;
    private volatile NavigatorNode parent;

    /**
     * Takes the resource, or only its id (looked up in the resource cache when needed).
     */
    public AbstractResourceNode(t3.h.c.Resource resource, String id, NavigatorNode folder) {
        super(folder);
        this.resource = resource;
        this.id = id;
        this.folder = folder instanceof FolderNode f ? f : null;
    }

    public String getId() {
        return resource != null ? resource.awD().getId() : id;
    }

    /**
     * @param fetch look the resource up by id when the node holds none
     */
    public t3.h.c.Resource ed(boolean fetch) {
        return resource != null || !fetch ? resource : t3.h.ResourceCache.INSTANCE.get(id);
    }

    public t3.h.c.Resource ayp() {
        return ed(true);
    }

    /**
     * The query of a query resource, completing with null for a query folder; null for other
     * resources.
     */
    public CompletableFuture axr() {
        var r = ayp();
        if (r == null || r.awC() != t3.h.ResourceType.BOOKMARK) return null;
        return CompletableFuture.supplyAsync(() -> r.getText() == null ? null : new t3.sqlnosql.b.iuSx(r.getText()));
    }

    /**
     * Places the node under parent, or right under folder where parent is null.
     */
    public void c(AbstractResourceNode parent, FolderNode folder) {
        this.folder = folder;
        this.parent = parent != null ? parent : folder;
    }

    @Override
    public NavigatorNode getParent() {
        return parent != null ? parent : super.getParent();
    }

    @Override
    void rebuild() {
    }

    @Override
    public String getName() {
        return ayp().avw();
    }

    @Override
    public t3.utils.gui.b.$G7F getIcon() {
        if (isFolder()) return t3.utils.gui.b.$G7F.Folder;
        return switch (ayp().awC()) {
            case MONGODB_CONNECTION -> t3.utils.gui.b.$G7F.Connection;
            case SQL_CONNECTION -> t3.utils.gui.b.$G7F.SqlConnection;
            case BOOKMARK -> t3.utils.gui.b.$G7F.Query;
            case TASK -> t3.utils.gui.b.$G7F.Task;
        };
    }

    @Override
    public Collection getChildren() {
        if (folder == null) return List.of();
        Map<t3.h.c.Resource, NavigatorNode> children = folder.d(this);
        return children.entrySet().stream()
                .sorted(Map.Entry.comparingByKey(t3.h.ResourceCache.INSTANCE.getComparator()))
                .map(Map.Entry::getValue)
                .toList();
    }

    @Override
    public boolean isFolder() {
        return ayp().awD().isFolder();
    }

    @Override
    public boolean hasChildren() {
        return !getChildren().isEmpty();
    }
}
