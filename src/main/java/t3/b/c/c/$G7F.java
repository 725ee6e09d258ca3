package t3.b.c.c;

/**
 * Key derivation failed.
 */
public class $G7F extends Exception {
    public $G7F(Throwable cause) {
        super(cause);
    }
}
