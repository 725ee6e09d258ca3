package t3.dataman.gui.x;

import t3.dataman.gui.h.ItemStore;
import t3.dataman.gui.h.f9hy;

/**
 * One of the five query stores (f9hy.IO).
 */
public class RRn {
    public static ItemStore abr() {
        return f9hy.IO;
    }
}
