/*
 * Builds a bulleted list inside a new two-column panel. Each item gets a bullet label in the first
 * column and its own control in the second. An empty list still adds an empty panel.
 */
package t3.utils.gui;

import java.util.List;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Lists.
 */
public class UvWS {

    /**
     * Draws the items as a bulleted list, in a panel that fills the width of the parent's grid.
     */
    public static void e(Composite parent, List<hJV8> items) {
        Composite panel = new Composite(parent, SWT.NONE);
        // Two columns put each bullet on the same row as its item. The left margin of 10 indents
        // the whole list.
        panel.setLayout(GridLayoutFactory.fillDefaults().extendedMargins(10, 0, 0, 0).numColumns(2).create());
        panel.setLayoutData(GridDataFactory.fillDefaults().grab(true, false).create());
        for (hJV8 item : items) {
            Label bullet = new Label(panel, SWT.NONE);
            bullet.setText("\u2022");
            // Top alignment keeps the bullet level with the first line of an item that wraps.
            bullet.setLayoutData(GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.BEGINNING).create());
            // Grabbing the horizontal space gives wrapping items, such as f8y4 labels, the full
            // width to wrap in.
            item.createControl(panel).setLayoutData(GridDataFactory.fillDefaults().grab(true, false).create());
        }
    }
}
