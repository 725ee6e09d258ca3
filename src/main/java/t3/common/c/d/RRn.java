package t3.common.c.d;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * The message asking the user to verify their email.
 */
public class RRn {

    /**
     * Opens the message without waiting for it to close.
     *
     * @param action  what the user wants to do, e.g. "receive Quick Share requests"
     * @param feature what becomes available, e.g. "Quick Share requests"
     */
    public static MessageDialog a(Shell shell, String title, String action, String feature) {
        var dialog = new MessageDialog(shell, title, null, "To " + action + " you need to verify your email.\n"
                + "Open the verification email sent to you and follow its link; " + feature
                + " are available once your email is verified.", MessageDialog.INFORMATION, 0, IDialogConstants.OK_LABEL);
        dialog.setBlockOnOpen(false);
        dialog.open();
        return dialog;
    }
}
