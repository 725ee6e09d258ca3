/*
 * Message dialog body that explains why the local license information must be refreshed from time
 * to time and that this refresh has failed for a while. MessageDialog calls createControl while it
 * builds its dialog area. createControl stacks wrapped Link paragraphs and spacer gaps, one bold
 * paragraph and a two-entry list drawn by UvWS.e. The closing paragraphs ask the user to check
 * connectivity and include text from an n7vm builder chain.
 */
package t3.common.c.d.a;

import com.google.common.collect.Lists;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

import t3.utils.gui.UvWS;
import t3.utils.gui.f8y4;
import t3.utils.gui.hJV8;
import t3.utils.n7vm;

public class LicenseRefreshDialog extends MessageDialog {

    public LicenseRefreshDialog(final Shell shell, final String title) {
        super(shell, title);
    }

    @Override
    protected Control createControl(final Composite parent) {
        // The width hint of 500 sets the preferred width, so the SWT.WRAP Link paragraphs break
        // into lines instead of growing into one long row.
        final Composite panel = new Composite(parent, SWT.NONE);
        panel.setLayout(GridLayoutFactory.swtDefaults().create());
        panel.setLayoutData(
            GridDataFactory.fillDefaults().hint(500, SWT.DEFAULT).create()
        );
        addText(panel,
            "Studio 3T needs to keep your local license key up to date by periodically " +
            "contacting the license portal where your license information is centrally " +
            "stored. In this way Studio 3T can seamlessly pick up changes such as " +
            "upgrades or extensions to your license, but also ensure that your " +
            "license hasn't been revoked or your seat assigned to someone else."
        );
        addSpacer(panel, 10);
        // addText returns the Link so that this one paragraph can take the bold default font. That
        // font belongs to the JFace font registry, so it is not disposed here.
        addText(panel,
            "You're seeing this message because it hasn't been possible to update " +
            "the local license information for some time now."
        ).setFont(JFaceResources.getFontRegistry().getBold(JFaceResources.DEFAULT_FONT));
        addSpacer(panel, 10);
        addText(panel,"The most likely causes of this issue are:");
        // Only a 5-pixel gap separates the lead-in sentence from its list, against 10 pixels
        // everywhere else.
        addSpacer(panel, 5);
        // The explicit hJV8 type argument makes the Guava list an hJV8 list rather than an f8y4
        // list, as UvWS.e expects.
        UvWS.e(
            panel, Lists.<hJV8>newArrayList(
                new f8y4("This machine cannot reach the Internet."),
                new f8y4("A firewall, proxy or other entity is blocking communication with the license manager.")
        ));
        addSpacer(panel, 10);
        // The n7vm chain result is joined into the text of a Link, and a Link renders any <a> tags
        // in its text as clickable links.
        addText(panel,
            "Please make sure that you have a working connection to the Internet and then " +
            "press \"Refresh license info\". If that doesn't solve your issue, you can " +
            n7vm.aYt.mf("license-manager").mg("dialog").mi("expired-usage-token").mk("reach our support team") + "."
        );
        addSpacer(panel, 10);
        addText(panel,
            "Note that an uninterrupted connection is not required for working " +
            "with Studio 3T. However, occasional connectivity is necessary so that your " +
            "license can be kept up to date."
        );
        return panel;
    }

}
