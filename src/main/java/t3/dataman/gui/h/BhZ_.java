package t3.dataman.gui.h;

/**
 * One of the five query stores (f9hy.IL).
 */
public class BhZ_ {
    public static ItemStore BX() {
        return f9hy.IL;
    }
}
