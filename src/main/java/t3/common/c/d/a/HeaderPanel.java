/*
 * A Composite subtype with no added behavior; EditionsDialog uses it for each section's heading
 * strip.
 */
package t3.common.c.d.a;

import org.eclipse.swt.widgets.Composite;

public class HeaderPanel extends Composite {

    public HeaderPanel(final Composite parent, final int style) {
        super(parent, style);
    }

}
