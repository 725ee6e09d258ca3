package t3.dataman.gui.s.a;

import t3.dataman.gui.h.ItemStore;
import t3.dataman.gui.h.f9hy;

/**
 * One of the five query stores (f9hy.IQ).
 */
public class RRn {
    public static ItemStore Sh() {
        return f9hy.IQ;
    }
}
