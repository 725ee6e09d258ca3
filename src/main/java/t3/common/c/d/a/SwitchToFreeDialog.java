/*
 * Confirmation step before leaving a trial for the free edition, reached through the static
 * confirm method. confirm skips the dialog and returns true when xLQO.ayE().ay() is false.
 * Otherwise the EditionsDialog layout shows what each edition offers, and the result is logged and
 * returned. The buttons offer to buy a license, continue the trial (CANCEL) or disable it (OK).
 */
package t3.common.c.d.a;

import com.google.common.base.Strings;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

import t3.dataman.mongodb.app.RDE_;
import t3.utils.ac.RRn;
import t3.utils.as.$G7F;
import t3.utils.wlmQ;
import t3.utils.xLQO;

public class SwitchToFreeDialog extends EditionsDialog {

    public static boolean confirm(Shell parent) {
        // When this check is false, no dialog is shown and the caller gets true, as if the user
        // had confirmed.
        if (!xLQO.ayE().ay()) {
            return true;
        }
        // This is true only when open() returns OK, which the "Disable my trial" button gives;
        // Cancel gives false.
        final boolean isTrialStillActive = new SwitchToFreeDialog(parent).open() == OK;
        // This $G7F is t3.utils.as.$G7F, not the t3.utils.gui.b.$G7F that EditionsDialog uses.
        $G7F.INSTANCE.logDisableTrialConfirmationDialogShown(isTrialStillActive);
        if (isTrialStillActive && Strings.isNullOrEmpty(RRn.bKp().bMK())) {
            RDE_.aeX();
        }
        return isTrialStillActive;
    }

    protected SwitchToFreeDialog(final Shell parentShell) {
        super(parentShell);
        tB("Switch to Studio 3T Free");
    }

    @Override
    protected String getTitle() {
        return "Before you switch over to Free...";
    }

    @Override
    protected String getFirstLine() {
        return "We just want to make sure you know what you'll be missing.";
    }

    @Override
    protected String getSecondLine() {
        return "And feel free to reactivate your remaining trial days at any time.";
    }

    @Override
    protected String describeEdition(wlmQ edition) {
        switch (edition) {
            case CORE:
                return "Studio 3T Basic";
            case PRO:
                return "Studio 3T Pro (includes all of Basic)";
            case ENTERPRISE:
                return "Studio 3T Ultimate (includes all of Basic and Pro)";

            default:
                return null;
        }
    }

    @Override
    protected void createButtonsForButtonBar(Composite parent) {
        // This button is neither OK nor CANCEL and acts through its SwitchBuyLicenseListener.
        createButton(parent, IDialogConstants.DETAILS_ID, "Buy a license", false)
            .addSelectionListener(new SwitchBuyLicenseListener(this));
        ft(parent);
        createButton(parent, CANCEL, "Continue my trial", false);
        // OK is the default button, so pressing Enter picks "Disable my trial".
        createButton(parent, OK, "Disable my trial", true);
    }

}
