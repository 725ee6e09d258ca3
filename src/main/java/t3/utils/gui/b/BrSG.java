package t3.utils.gui.b;

import java.util.EnumMap;
import java.util.Map;

import org.eclipse.swt.graphics.Image;

import t3.utils.ap.GqIV;

/**
 * The program's images by icon name. No art ships, so each icon is a blank placeholder, made once.
 */
public class BrSG {

    private static final Map<$G7F, Image> images = new EnumMap<>($G7F.class);

    public static synchronized Image a($G7F icon) {
        return images.computeIfAbsent(icon, i -> new Image(GqIV.getDisplay(), 16, 16));
    }
}
