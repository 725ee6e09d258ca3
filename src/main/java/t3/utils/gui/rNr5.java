/*
 * A search-style text field wrapped in a composite. blU reads the typed text, and modify listeners
 * are passed on to the inner field.
 */
package t3.utils.gui;

import java.util.Optional;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * A filter field.
 */
public class rNr5 extends Composite {
    private final Text text;

    public rNr5(Composite parent) {
        super(parent, SWT.NONE);
        setLayout(new FillLayout());
        // The hint text "Filter" is shown only while the field is empty.
        text = new Text(this, SWT.SEARCH | SWT.ICON_SEARCH | SWT.ICON_CANCEL);
        text.setMessage("Filter");
    }

    /**
     * The text typed, absent when the field is empty.
     */
    public Optional<String> blU() {
        // Empty text becomes an empty Optional. For example, "" gives Optional.empty(), and "ab"
        // gives Optional.of("ab").
        return Optional.of(text.getText()).filter(s -> !s.isEmpty());
    }

    public void addModifyListener(ModifyListener listener) {
        text.addModifyListener(listener);
    }
}
