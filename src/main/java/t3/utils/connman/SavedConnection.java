package t3.utils.connman;

/**
 * A saved connection.
 */
public class SavedConnection extends t3.h.xLQO {

    public SavedConnection(String uuid) {
        this(t3.h.jg65.MONGODB_CONNECTION, new String[]{uuid});
    }

    /**
     * @param fields the fields of its line in the data file (see t3.h.c.S$ou)
     */
    public SavedConnection(t3.h.jg65 type, String[] fields) {
        super(type, fields, null, null);
    }

    public String avF() {
        return awD().atE();
    }
}
