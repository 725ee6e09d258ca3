package t3.h.c.c;

/**
 * A connection's node.
 */
public class MYg7 extends yGpD {
    public MYg7(t3.h.c.S$ou resource, NqMY folder) {
        super(resource, null, folder);
    }
}
