/*
 * Small composite that shows one feature entry from an S$ou item: its icon in one label and its
 * text in a second label beneath it.
 */
package t3.common.c.d.a;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

import t3.utils.ap.GqIV;
import t3.utils.gui.OCFN;
import t3.utils.gui.TApv;

class EditionItem extends Composite {

    public EditionItem(final Composite parent, S$ou item) {
        super(parent, SWT.NONE);
        // fillDefaults gives a single-column grid with no margins, which is what stacks the icon
        // above the title.
        setLayout(GridLayoutFactory.fillDefaults().create());
        final Label ivLabel = new Label(this, SWT.NONE);
        ivLabel.setImage(item.getIcon());
        // Centering keeps the icon over the middle of the title text, which is usually wider than
        // the icon.
        ivLabel.setLayoutData(GridDataFactory.fillDefaults().align(SWT.CENTER, SWT.FILL).create());
        final Label titleLabel = new Label(this, SWT.NONE);
        titleLabel.setText(item.getText());
        titleLabel.setFont(
            TApv.b(OCFN.DIALOG_TITLE_DESCRIPTION_FONT, GqIV.getDisplay())
        );
    }

}
