package t3.utils.gui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;

/**
 * A tooltip with a link, opened below the given point.
 */
public class ydv5 {
    private final Shell shell;

    /**
     * @param markup  text with one {@code <a>link</a>}
     * @param onClick run when the link is clicked; the tooltip closes first
     */
    public ydv5(Point location, Shell parent, String markup, Runnable onClick) {
        shell = new Shell(parent, SWT.TOOL | SWT.ON_TOP | SWT.NO_FOCUS);
        var layout = new FillLayout();
        layout.marginWidth = layout.marginHeight = 6;
        shell.setLayout(layout);
        var link = new Link(shell, SWT.NONE);
        link.setText(markup);
        link.addListener(SWT.Selection, e -> {
            shell.dispose();
            onClick.run();
        });
        // moving off the tooltip closes it
        link.addListener(SWT.MouseExit, e -> close());
        shell.addListener(SWT.MouseExit, e -> close());
        shell.pack();
        shell.setLocation(location.x + 4, location.y + 16);
        shell.setVisible(true);
    }

    /**
     * Closes the tooltip, unless the pointer is on it (so its link can be reached): then it
     * closes when the pointer leaves it.
     */
    public void close() {
        if (!shell.isDisposed() && !shell.getBounds().contains(shell.getDisplay().getCursorLocation())) {
            shell.dispose();
        }
    }
}
