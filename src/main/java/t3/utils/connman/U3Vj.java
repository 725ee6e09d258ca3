/*
 * The single manager for saved SQL connections, kept in sql-connections.txt. aJg exposes its
 * change listeners.
 */
package t3.utils.connman;

/**
 * The SQL connection manager.
 */
public class U3Vj extends UvWS {
    private static final U3Vj INSTANCE = new U3Vj();

    private U3Vj() {
        super("sql-connections.txt", t3.h.ResourceType.SQL_CONNECTION);
    }

    public static U3Vj aMu() {
        return INSTANCE;
    }

    public ListenerList aJg() {
        return listeners;
    }
}
