/*
 * Message dialog body telling a user who is listed on a license that they have no seat. It shows
 * four wrapped paragraphs separated by 10-pixel spacers, and one of them appends text from
 * n7vm.aYc.mk. It is shown through MessageDialog, so its only button is OK.
 */
package t3.common.c.d.a;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

import t3.utils.n7vm;

public class NoSeatDialog extends MessageDialog {

    private String userName;

    public NoSeatDialog(final Shell shell, final String title) {
        super(shell, title);
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    @Override
    protected Control createControl(final Composite parent) {
        final Composite panel = new Composite(parent, SWT.NONE);
        panel.setLayout(GridLayoutFactory.swtDefaults().create());
        // The 500 width hint makes the SWT.WRAP Link paragraphs wrap at that width.
        panel.setLayoutData(
            GridDataFactory.fillDefaults().hint(500, SWT.DEFAULT).create()
        );
        addText(panel,
            "You are listed as a user of this license, but have no seat assigned."
        );
        addSpacer(panel, 10);
        addText(panel,
            "This is probably because you're the owner of this license and are not " +
            "assigned to the 'User' role. You need the 'User' role in order to use " +
            "Studio 3T with this license."
        );
        addSpacer(panel, 10);
        // The mk result is joined into Link text, and Link renders any <a> tags in it as clickable
        // links.
        addText(panel,
            "You can manage your license through our " +
            n7vm.aYc.mk("License Manager") + "."
        );
        addSpacer(panel, 10);
        addText(panel, "Until then, you will have access to all Studio 3T Free features.");
        return panel;
    }

}
