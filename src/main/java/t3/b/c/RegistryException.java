/*
 * Unchecked wrapper that SqliteRegistry throws around interrupts and SQL or file failures.
 */
package t3.b.c;

public class RegistryException extends RuntimeException {
    public RegistryException(Exception e) {
        super(e);
    }
}
