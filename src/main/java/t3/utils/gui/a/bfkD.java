package t3.utils.gui.a;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Base of the program's dialogs: a JFace Dialog with a window title, a filler for the button bar
 * and centring on the parent.
 */
public abstract class bfkD extends Dialog {

    private final boolean resizable;
    private String title;

    public bfkD(final Shell parentShell) {
        this(parentShell, true);
    }

    /**
     * A dialog that the user can resize or not. Subclasses may still decide by isResizable().
     */
    public bfkD(final Shell parentShell, final boolean resizable) {
        super(parentShell);
        this.resizable = resizable;
        if (isResizable()) {
            setShellStyle(getShellStyle() | SWT.RESIZE | SWT.MAX);
        }
    }

    @Override
    protected boolean isResizable() {
        return resizable;
    }

    /**
     * Sets the window title, shown when the window is made.
     */
    protected void tB(final String title) {
        this.title = title;
    }

    @Override
    protected void configureShell(Shell shell) {
        super.configureShell(shell);
        if (title != null) {
            shell.setText(title);
        }
    }

    /**
     * Adds a filler to the button bar, so the buttons made after it sit at the right.
     */
    protected void ft(final Composite buttonBar) {
        GridLayout layout = (GridLayout) buttonBar.getLayout();
        layout.numColumns++;
        layout.makeColumnsEqualWidth = false;
        buttonBar.setLayoutData(GridDataFactory.fillDefaults().grab(true, false).create());
        new Label(buttonBar, SWT.NONE).setLayoutData(GridDataFactory.fillDefaults().grab(true, false).create());
    }

    /**
     * Fits the created window to its content and centres it on its parent, or on the primary
     * monitor without a parent, keeping it on screen.
     */
    protected void bmB() {
        final Shell shell = getShell();
        final Shell parent = getParentShell();
        final Rectangle area = parent != null
            ? parent.getBounds()
            : shell.getDisplay().getPrimaryMonitor().getClientArea();
        final Point size = shell.computeSize(SWT.DEFAULT, SWT.DEFAULT);
        shell.setBounds(getConstrainedShellBounds(new Rectangle(
            area.x + (area.width - size.x) / 2, area.y + (area.height - size.y) / 2, size.x, size.y)));
    }
}
