package t3.utils.f;

import t3.dataman.gui.h.ItemStore;
import t3.dataman.gui.h.f9hy;

/**
 * One of the five query stores (f9hy.IM).
 */
public class fTkR {
    public static ItemStore aDG() {
        return f9hy.IM;
    }
}
