package t3.utils.ap;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.layout.GridData;

/**
 * GridData builder, handing each setting on to JFace's GridDataFactory.
 */
public class TTm7 {

    private final GridDataFactory factory;

    private TTm7(final GridDataFactory factory) {
        this.factory = factory;
    }

    /**
     * Starts filling the cell both ways, without grabbing.
     */
    public static TTm7 bWm() {
        return new TTm7(GridDataFactory.fillDefaults());
    }

    /**
     * Starts with SWT's own GridData defaults.
     */
    public static TTm7 bWl() {
        return new TTm7(GridDataFactory.swtDefaults());
    }

    public TTm7 aw(int horizontal, int vertical) {
        factory.align(horizontal, vertical);
        return this;
    }

    public TTm7 av(int width, int height) {
        factory.hint(width, height);
        return this;
    }

    public TTm7 s(boolean horizontal, boolean vertical) {
        factory.grab(horizontal, vertical);
        return this;
    }

    public GridData bWn() {
        return factory.create();
    }
}
