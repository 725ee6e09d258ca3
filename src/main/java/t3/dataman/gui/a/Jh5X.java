package t3.dataman.gui.a;

/**
 * Told when the shared folders shown have changed.
 */
public interface Jh5X {
    void rQ();
}
