package t3.utils.gui;

import org.eclipse.swt.SWT;

/**
 * The program's fonts, each the system font with a larger height and a style.
 */
public enum OCFN {
    DIALOG_TITLE_DESCRIPTION_FONT(1, SWT.NORMAL),
    DIALOG_SWITCH_TO_FREE_TITLE_FONT(8, SWT.BOLD);

    final int extraHeight;
    final int style;

    OCFN(int extraHeight, int style) {
        this.extraHeight = extraHeight;
        this.style = style;
    }
}
