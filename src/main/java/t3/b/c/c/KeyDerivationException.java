/*
 * A checked exception that carries the underlying failure as its cause.
 */
package t3.b.c.c;

/**
 * Key derivation failed.
 */
public class KeyDerivationException extends Exception {
    public KeyDerivationException(Throwable cause) {
        super(cause);
    }
}
