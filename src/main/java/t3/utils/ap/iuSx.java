package t3.utils.ap;

import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.layout.GridLayout;

/**
 * GridLayout builder, handing each setting on to JFace's GridLayoutFactory.
 */
public class iuSx {

    private final GridLayoutFactory factory;

    private iuSx(final GridLayoutFactory factory) {
        this.factory = factory;
    }

    /**
     * Starts with no margins and the standard spacing.
     */
    public static iuSx bWr() {
        return new iuSx(GridLayoutFactory.fillDefaults());
    }

    /**
     * Starts with SWT's own GridLayout defaults.
     */
    public static iuSx bWq() {
        return new iuSx(GridLayoutFactory.swtDefaults());
    }

    public iuSx c(int left, int right, int top, int bottom) {
        factory.extendedMargins(left, right, top, bottom);
        return this;
    }

    public iuSx aA(int width, int height) {
        factory.margins(width, height);
        return this;
    }

    public iuSx az(int horizontal, int vertical) {
        factory.spacing(horizontal, vertical);
        return this;
    }

    public iuSx gO(int columns) {
        factory.numColumns(columns);
        return this;
    }

    public iuSx kG(boolean equalWidth) {
        factory.equalWidth(equalWidth);
        return this;
    }

    public GridLayout bWt() {
        return factory.create();
    }
}
