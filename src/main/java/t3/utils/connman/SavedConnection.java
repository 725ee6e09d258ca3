package t3.utils.connman;

/**
 * A saved connection.
 */
public class SavedConnection {

    private final String uuid;

    public SavedConnection(String uuid) {
        this.uuid = uuid;
    }

    public String avF() {
        return uuid;
    }
}
