package t3.utils.connman;

import java.util.ArrayList;
import java.util.List;

import t3.h.c.Resource;

/**
 * The connection manager base: the saved connections of one type, read from their data file
 * the first time they are asked for.
 */
public abstract class UvWS {

    private volatile SavedConnection current;

    private final String fileName;
    private final t3.h.ResourceType type;
    private List<SavedConnection> connections;
    protected final ListenerList listeners = new ListenerList();

    protected UvWS(String fileName, t3.h.ResourceType type) {
        this.fileName = fileName;
        this.type = type;
    }

    /**
     * The current connection, null when none is open.
     */
    public SavedConnection Pu() {
        return current;
    }

    public void setCurrent(SavedConnection connection) {
        current = connection;
    }

    public t3.h.ResourceType getType() {
        return type;
    }

    public synchronized List<SavedConnection> getConnections() {
        if (connections == null) {
            connections = new ArrayList<>();
            Resource.read(fileName).forEach(fields -> connections.add(new SavedConnection(type, fields)));
        }
        return List.copyOf(connections);
    }

    /**
     * Saves a new connection to the data file and tells the listeners.
     */
    public void add(SavedConnection connection) {
        synchronized (this) {
            getConnections();
            connections.add(connection);
            Resource.write(fileName, connections);
        }
        listeners.fire();
    }
}
