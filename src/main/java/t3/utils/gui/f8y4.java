/*
 * List item for the bulleted lists drawn by UvWS. It creates a wrapping label holding fixed text.
 */
package t3.utils.gui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * A list item of plain, wrapping text.
 */
public class f8y4 implements hJV8 {

    private final String text;

    public f8y4(final String text) {
        this.text = text;
    }

    @Override
    public Control createControl(Composite parent) {
        // SWT.WRAP breaks lines only when the layout limits the width, as UvWS does by making the
        // item fill its column.
        Label label = new Label(parent, SWT.WRAP);
        label.setText(text);
        return label;
    }
}
