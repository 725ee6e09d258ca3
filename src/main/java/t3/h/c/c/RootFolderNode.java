/*
 * A top node that owns one folder per resource type. shows() decides which folders exist. rebuild
 * replaces them all, and getChildren lists the ones that are present. The fields are volatile so
 * that other threads read the newest folders. A folder getter returns null for a type that is not
 * shown, or before rebuild has run.
 */
package t3.h.c.c;

import java.util.Collection;
import java.util.Objects;
import java.util.stream.Stream;

/**
 * A top folder holding one folder per type: with every type shown, the connection, SQL
 * connection and query folders; with one type, only that type's folder.
 */
public abstract class RootFolderNode extends TopNode {
    protected final t3.h.ResourceType type;
    private volatile ConnectionFolder connections;
    private volatile SqlConnectionFolder sqlConnections;
    private volatile TaskFolder tasks;
    private volatile QueryFolder queries;

    protected RootFolderNode(t3.h.ResourceType type) {
        this.type = type;
    }

    public ConnectionFolder getConnectionsFolder() {
        return connections;
    }

    public SqlConnectionFolder getSqlConnectionsFolder() {
        return sqlConnections;
    }

    /**
     * Null unless tasks are the type shown.
     */
    public TaskFolder getTasksFolder() {
        return tasks;
    }

    public QueryFolder getQueriesFolder() {
        return queries;
    }

    /**
     * Returns null for a type that is not shown. A null type throws NullPointerException.
     */
    public FolderNode getFolder(t3.h.ResourceType type) {
        return switch (type) {
            case MONGODB_CONNECTION -> connections;
            case SQL_CONNECTION -> sqlConnections;
            case BOOKMARK -> queries;
            case TASK -> tasks;
        };
    }

    private boolean shows(t3.h.ResourceType t) {
        // With type null, every type but TASK is shown. With type SQL_CONNECTION, only
        // SQL_CONNECTION is shown, and TASK gives false.
        return type == null ? t != t3.h.ResourceType.TASK : type == t;
    }

    @Override
    void rebuild() {
        var c = shows(t3.h.ResourceType.MONGODB_CONNECTION) ? new ConnectionFolder(this) : null;
        var s = shows(t3.h.ResourceType.SQL_CONNECTION) ? new SqlConnectionFolder(this) : null;
        var q = shows(t3.h.ResourceType.BOOKMARK) ? new QueryFolder(this) : null;
        var t = shows(t3.h.ResourceType.TASK) ? new TaskFolder(this) : null;
        // Each new folder is rebuilt before it is assigned, so readers never get a new folder that
        // has not been rebuilt yet.
        Stream.of(c, s, q, t).filter(Objects::nonNull).forEach(FolderNode::rebuild);
        connections = c;
        sqlConnections = s;
        queries = q;
        tasks = t;
    }

    @Override
    public Collection getChildren() {
        // The order is fixed: connections, SQL connections, queries, then tasks. Folders that are
        // not shown are dropped.
        return Stream.of(connections, sqlConnections, queries, tasks).filter(Objects::nonNull).toList();
    }

    @Override
    public boolean isFolder() {
        return true;
    }

    @Override
    public boolean hasChildren() {
        return true;
    }

    @Override
    public boolean acceptsNewItems() {
        // Only the user's own tree accepts new items. A SharedFolderNode reports isOwn as false.
        return isOwn();
    }
}
