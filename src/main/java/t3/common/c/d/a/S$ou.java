package t3.common.c.d.a;

import org.eclipse.swt.graphics.Image;

/**
 * One feature row of an edition section: its icon and caption.
 */
class S$ou {

    private final Image icon;
    private final String text;

    S$ou(final Image icon, final String text) {
        this.icon = icon;
        this.text = text;
    }

    public Image getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }
}
