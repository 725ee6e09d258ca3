package t3.utils.ap;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Tree;

/**
 * SWT helpers: the display, backgrounds, borders, links and UI-thread execution.
 */
public class GqIV {

    public static Display getDisplay() {
        return Display.getDefault();
    }

    /**
     * Gives the composite the white dialog background, inherited by children without a colour.
     */
    public static void jq(Composite composite) {
        composite.setBackground(composite.getDisplay().getSystemColor(SWT.COLOR_WHITE));
        composite.setBackgroundMode(SWT.INHERIT_DEFAULT);
    }

    /**
     * Draws a one-pixel border around the composite's client area.
     */
    public static void a(GC gc, Composite composite, Color color) {
        Rectangle area = composite.getClientArea();
        gc.setForeground(color);
        gc.drawRectangle(0, 0, area.width - 1, area.height - 1);
    }

    /**
     * Opens a clicked link's href in the system browser.
     */
    public static void c(Link link) {
        link.addListener(SWT.Selection, e -> Program.launch(e.text));
    }

    public static void aO(Runnable runnable) {
        getDisplay().asyncExec(runnable);
    }

    public static void a(TreeViewer viewer, Runnable runnable) {
        a(viewer.getTree(), runnable);
    }

    /**
     * Runs on the tree's UI thread unless the tree is disposed.
     */
    public static void a(Tree tree, Runnable runnable) {
        if (m(tree)) return;
        tree.getDisplay().asyncExec(() -> {
            if (!m(tree)) runnable.run();
        });
    }

    public static boolean m(Tree tree) {
        return tree == null || tree.isDisposed();
    }
}
