package t3.utils.gui;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

import t3.utils.ap.TTm7;
import t3.utils.ap.iuSx;

/**
 * Lists.
 */
public class UvWS {

    /**
     * Draws the items as a bulleted list, in a panel that fills the width of the parent's grid.
     */
    public static void e(Composite parent, List<hJV8> items) {
        Composite panel = new Composite(parent, SWT.NONE);
        panel.setLayout(iuSx.bWr().c(10, 0, 0, 0).gO(2).bWt());
        panel.setLayoutData(TTm7.bWm().s(true, false).bWn());
        for (hJV8 item : items) {
            Label bullet = new Label(panel, SWT.NONE);
            bullet.setText("\u2022");
            bullet.setLayoutData(TTm7.bWm().aw(SWT.BEGINNING, SWT.BEGINNING).bWn());
            item.createControl(panel).setLayoutData(TTm7.bWm().s(true, false).bWn());
        }
    }
}
