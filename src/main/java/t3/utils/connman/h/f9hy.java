package t3.utils.connman.h;

/**
 * Told when a connection manager's connections change.
 */
public interface f9hy {
    void changed();
}
