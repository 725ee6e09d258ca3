package t3.utils.connman;

/**
 * A saved connection.
 */
public class SavedConnection extends t3.h.ResourceInstance {

    /**
     * @param fields the fields of its line in the data file (see t3.h.c.Resource)
     */
    public SavedConnection(t3.h.ResourceType type, String[] fields) {
        super(type, fields, null, null);
    }

    public String avF() {
        return awD().getId();
    }
}
