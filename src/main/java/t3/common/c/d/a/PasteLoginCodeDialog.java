/*
 * Dialog where the user pastes a login code and submits it to an EgEQ client. OK trims the text
 * and, if anything is left, disables itself and calls client.d(code); the returned completion
 * stage decides what happens next. On success the dialog closes. On failure OK is enabled again
 * and the red error label, which was created hidden, is shown. Cancel takes the normal dialog
 * path.
 */
package t3.common.c.d.a;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

import t3.common.b.EgEQ;
import t3.utils.ap.GqIV;
import t3.utils.gui.a.bfkD;

public class PasteLoginCodeDialog extends bfkD {

    /**
     * Both widget fields are set in createDialogArea and read in buttonPressed, which can only run
     * once the dialog area exists.
     */
    private Text codeField = null;
    private Label errorLabel = null;
    private final EgEQ client;

    public PasteLoginCodeDialog(Shell shell, EgEQ client) {
        super(shell);
        this.client = client;
    }

    @Override
    protected boolean isResizable() {
        return false;
    }

    @Override
    protected void configureShell(Shell shell) {
        super.configureShell(shell);
        shell.setText("Paste login code here");
    }

    @Override
    protected Control createDialogArea(Composite parent) {
        Composite dialogArea = (Composite) super.createDialogArea(parent);
        dialogArea.setLayout(
            GridLayoutFactory.swtDefaults().numColumns(1).equalWidth(false).spacing(5, 5).margins(5, 5).create()
        );

        codeField = new Text(dialogArea, SWT.BORDER);
        codeField.setLayoutData(
            GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).hint(200, SWT.DEFAULT).create()
        );

        errorLabel = new Label(dialogArea, SWT.NONE);
        errorLabel.setText(
            "Sorry, something went wrong.\n" +
            "Please try to sign in again or contact support."
        );
        errorLabel.setForeground(getShell().getDisplay().getSystemColor(SWT.COLOR_RED));
        // The label is hidden rather than left out: GridLayout still reserves its space, so
        // showing it later does not resize the dialog.
        errorLabel.setVisible(false);

        return dialogArea;
    }

    @Override
    protected void createButtonsForButtonBar(Composite parent) {
        createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
        createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
    }

    @Override
    protected void buttonPressed(int buttonId) {
        if (buttonId == IDialogConstants.OK_ID) {
            String code = codeField.getText().trim();
            // Empty or whitespace-only input returns without closing, so the dialog stays open and
            // nothing is sent.
            if (code.isEmpty()) {
                return;
            }
            Button okButton = getButton(IDialogConstants.OK_ID);
            // Disabling OK prevents a second submission while the request is pending, and the same
            // okButton reference is used to enable it again on failure.
            okButton.setEnabled(false);
            errorLabel.setVisible(false);
            // Only a null error counts as success, and the result value is ignored. Both outcomes
            // pass their widget work to GqIV.aO instead of touching the widgets in the callback
            // directly.
            client.d(code).whenComplete((nothing, error) -> {
                if (error == null) {
                    GqIV.aO(this::close);
                } else {
                    GqIV.aO(() -> {
                        okButton.setEnabled(true);
                        errorLabel.setVisible(true);
                    });
                }
            });
        }
        else {
            // Cancel and any other button get the default handling.
            super.buttonPressed(buttonId);
        }
    }

    @Override
    protected void initializeBounds() {
        super.initializeBounds();
        getShell().setMinimumSize(getShell().getSize());
    }

}
