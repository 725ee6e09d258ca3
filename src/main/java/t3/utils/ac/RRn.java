package t3.utils.ac;

/**
 * The licence store.
 */
public class RRn {

    private static final RRn instance = new RRn();

    public static RRn bKp() {
        return instance;
    }

    /**
     * The installed licence key, null when none. Nothing in this program installs one.
     */
    public String bMK() {
        return null;
    }
}
