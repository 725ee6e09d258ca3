/*
 * Edition comparison dialog that invites the user to buy a license, using EditionsDialog's layout
 * with its own title, text and headings. Its buttons return to the free edition (CANCEL), compare
 * editions or buy a license. The last two act through listeners that are given this dialog.
 */
package t3.common.c.d.a;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

import t3.utils.wlmQ;

public class UnlockFeaturesDialog extends EditionsDialog {

    public UnlockFeaturesDialog(final Shell parentShell) {
        super(parentShell);
        tB("Unlock More Features");
    }

    @Override
    protected String getTitle() {
        return "Power up Studio 3T - Free up More Time";
    }

    @Override
    protected String getFirstLine() {
        // The first and second lines are two halves of one sentence, which EditionsDialog shows as
        // adjacent labels with no spacing.
        return "Access all the tools you need for as long as you need them. Basic and Pro editions are available";
    }

    @Override
    protected String getSecondLine() {
        return "as either monthly or annual subscriptions. Studio 3T Ultimate is available as an annual or multi-year license.";
    }

    @Override
    protected String describeEdition(wlmQ edition) {
        switch (edition) {
            case CORE:
                return "Get a Studio 3T Basic licence";
            case PRO:
                return "Get a Studio 3T Pro licence, including all of Basic";
            case ENTERPRISE:
                return "Get a Studio 3T Ultimate licence, including all of Basic and Pro";

            default:
                // This branch is reached only for wlmQ values other than the three that
                // EditionsDialog passes.
                return null;
        }
    }

    @Override
    protected void createButtonsForButtonBar(Composite parent) {
        // "Return to Free edition" is the CANCEL button, and none of the buttons here is created
        // as the default.
        createButton(parent, CANCEL, "Return to Free edition", false);
        ft(parent);
        // HELP_ID and DETAILS_ID are neither OK nor CANCEL. These buttons act through their
        // attached listeners.
        createButton(parent, IDialogConstants.HELP_ID, "Compare all editions", false)
            .addSelectionListener(new CompareEditionsListener(this));
        createButton(parent, IDialogConstants.DETAILS_ID, "Buy a license", false)
            .addSelectionListener(new ExpiredBuyLicenseListener(this));
    }

}
