/*
 * Caches SWT colours by RGB value, so that each colour is created once on the default display and
 * then reused.
 */
package t3.utils.gui;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;

import t3.utils.ap.GqIV;

/**
 * The program's colours, each made once.
 */
public class CjlN {

    private static final Map<RGB, Color> colors = new HashMap<>();

    /**
     * Synchronized because the backing HashMap is not thread-safe.
     */
    public static synchronized Color m(int red, int green, int blue) {
        return colors.computeIfAbsent(new RGB(red, green, blue), rgb -> new Color(GqIV.getDisplay(), rgb));
    }
}
