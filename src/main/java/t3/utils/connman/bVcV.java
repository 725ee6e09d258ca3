/*
 * The single manager for saved MongoDB connections, kept in mongodb-connections.txt. aIW exposes
 * its change listeners.
 */
package t3.utils.connman;

/**
 * The MongoDB connection manager.
 */
public class bVcV extends UvWS {
    private static final bVcV INSTANCE = new bVcV();

    private bVcV() {
        super("mongodb-connections.txt", t3.h.ResourceType.MONGODB_CONNECTION);
    }

    public static bVcV aIU() {
        return INSTANCE;
    }

    public ListenerList aIW() {
        return listeners;
    }
}
