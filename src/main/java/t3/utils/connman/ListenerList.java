/*
 * Keeps a connection manager's change listeners. fire notifies each of them in the order they were
 * added.
 */
package t3.utils.connman;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import t3.utils.connman.h.f9hy;

/**
 * The change listeners of a connection manager.
 */
public class ListenerList {
    /**
     * Copy-on-write storage lets a listener add or remove listeners during fire without a
     * ConcurrentModificationException.
     */
    private final List<f9hy> listeners = new CopyOnWriteArrayList<>();

    public void c(f9hy listener) {
        listeners.add(listener);
    }

    public void d(f9hy listener) {
        listeners.remove(listener);
    }

    void fire() {
        listeners.forEach(f9hy::changed);
    }
}
