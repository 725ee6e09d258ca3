/*
 * Caches one Font per OCFN constant. Each font is derived from the display's system font by adding
 * the constant's extra height and applying its style.
 */
package t3.utils.gui;

import java.util.EnumMap;
import java.util.Map;

import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Display;

/**
 * The program's fonts by name, each made once from the system font.
 */
public class TApv {

    private static final Map<OCFN, Font> fonts = new EnumMap<>(OCFN.class);

    public static synchronized Font b(OCFN font, Display display) {
        // The cache is keyed only by the OCFN constant, so the display given on the first call is
        // the one used.
        return fonts.computeIfAbsent(font, f -> {
            FontData[] data = display.getSystemFont().getFontData();
            for (FontData d : data) {
                // For example, a 9-point system font with DIALOG_SWITCH_TO_FREE_TITLE_FONT becomes
                // 17 points and bold.
                d.setHeight(d.getHeight() + f.extraHeight);
                d.setStyle(f.style);
            }
            return new Font(display, data);
        });
    }
}
