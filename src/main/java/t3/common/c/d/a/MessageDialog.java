/*
 * Base for modal, resizable information dialogs that have a single OK button. The constructor sets
 * the shell style and a blocking open. createDialogArea copies the parent's icons, sets the title
 * and hands the body to the subclass's createControl. create() then pins the minimum size.
 * Subclasses stack paragraphs and fixed gaps with addText and addSpacer.
 */
package t3.common.c.d.a;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;

import t3.utils.ap.GqIV;
import t3.utils.gui.a.bfkD;

public abstract class MessageDialog extends bfkD {

    private final String title;

    public MessageDialog(final Shell shell, final String title) {
        super(shell, false);
        // Because the dialog blocks on open, open() waits until it closes, so callers can read the
        // result straight afterwards.
        setBlockOnOpen(true);
        setShellStyle(
            SWT.TITLE | SWT.CLOSE | SWT.RESIZE | SWT.APPLICATION_MODAL
        );
        this.title = title;
    }

    @Override
    public void create() {
        super.create();
        bmB();
        // This runs after super.create() and bmB(), so the user can enlarge the shell but not
        // shrink it below the size it has at that point.
        getShell().setMinimumSize(getShell().getSize());
    }

    @Override
    protected Control createDialogArea(final Composite parent) {
        final Shell parentShell = getParentShell();
        // Without a parent shell, or when the parent has no images, the dialog keeps its default
        // icons.
        if (null != parentShell) {
            final Image[] images = parentShell.getImages();
            if (null != images) {
                getShell().setImages(images);
            }
        }
        getShell().setText(title);
        // createControl gets the composite that the superclass builds, so subclasses add to that
        // area rather than to parent directly.
        return createControl((Composite)super.createDialogArea(parent));
    }

    @Override
    protected Point getInitialSize() {
        return new Point(500, 300);
    }

    @Override
    protected void createButtonsForButtonBar(Composite parent) {
        createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true)
            .setFocus();
    }

    protected abstract Control createControl(final Composite parent);

    protected final void addSpacer(final Composite parent, final int height) {
        // An empty composite with a width hint of 1 and a height hint of height takes up one grid
        // row, which makes a vertical gap of that many pixels.
        new Composite(parent, SWT.NONE).setLayoutData(
            GridDataFactory.swtDefaults().hint(1, height).create()
        );
    }

    protected final Link addText(final Composite parent, final String text) {
        final Link label = new Link(parent, SWT.WRAP);
        // Horizontal grab lets the wrapped Link fill the panel's width, and that width decides
        // where the text breaks.
        label.setLayoutData(
            GridDataFactory.fillDefaults().grab(true, false).create()
        );
        label.setText(text);
        GqIV.c(label);
        return label;
    }

}
