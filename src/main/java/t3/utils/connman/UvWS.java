package t3.utils.connman;

/**
 * The connection manager base.
 */
public abstract class UvWS {

    private volatile SavedConnection current;

    /**
     * The current connection, null when none is open.
     */
    public SavedConnection Pu() {
        return current;
    }

    public void setCurrent(SavedConnection connection) {
        current = connection;
    }
}
