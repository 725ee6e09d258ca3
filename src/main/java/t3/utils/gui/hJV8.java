package t3.utils.gui;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * An item of a list drawn by UvWS.
 */
public interface hJV8 {

    Control createControl(Composite parent);
}
