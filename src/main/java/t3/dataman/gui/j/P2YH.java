package t3.dataman.gui.j;

import t3.dataman.gui.h.ItemStore;
import t3.dataman.gui.h.f9hy;

/**
 * One of the five query stores (f9hy.IP).
 */
public class P2YH {
    public static ItemStore Ji() {
        return f9hy.IP;
    }
}
