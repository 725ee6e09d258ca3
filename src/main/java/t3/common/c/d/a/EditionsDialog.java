/*
 * Abstract dialog body that compares three editions: a centered title, two centered lines of text,
 * then one section per edition listing its features as icon-and-name items. Subclasses supply the
 * title, the two lines and a heading for each wlmQ edition, and createDialogArea calls these hooks
 * while it builds the widgets. Each section is built by addEditionSection from a fixed feature
 * list, in the order CORE, PRO, ENTERPRISE, and every feature becomes an EditionItem.
 */
package t3.common.c.d.a;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

import t3.utils.ap.GqIV;
import t3.utils.gui.CjlN;
import t3.utils.gui.OCFN;
import t3.utils.gui.TApv;
import t3.utils.gui.a.bfkD;
import t3.utils.gui.b.$G7F;
import t3.utils.gui.b.BrSG;
import t3.utils.wlmQ;

public abstract class EditionsDialog extends bfkD {

    public EditionsDialog(Shell parent) {
        super(parent);
    }

    @Override
    protected boolean isResizable() {
        return false;
    }

    @Override
    protected Control createDialogArea(Composite parent) {
        Composite generalPrtPanel = new Composite(parent, SWT.NONE);
        // The margins are 14 left, 14 right, 10 top and 20 bottom around all of the content.
        generalPrtPanel.setLayout(GridLayoutFactory.fillDefaults().extendedMargins(14, 14, 10, 20).create());

        Composite titlePanel = new Composite(generalPrtPanel, SWT.NONE);
        titlePanel.setLayout(GridLayoutFactory.fillDefaults().margins(0, 10).create());
        titlePanel.setLayoutData(GridDataFactory.fillDefaults().align(SWT.CENTER, SWT.FILL).create());

        Label titleLabel = new Label(titlePanel, SWT.NONE);
        // The abstract getters are called here, when the dialog area is built, not in the
        // constructor, so a subclass only has to be able to answer by the time the dialog is
        // created.
        titleLabel.setText(getTitle());
        titleLabel.setFont(
            TApv.b(OCFN.DIALOG_SWITCH_TO_FREE_TITLE_FONT, GqIV.getDisplay())
        );
        GqIV.jq(generalPrtPanel);

        Composite textPanel = new Composite(generalPrtPanel, SWT.NONE);
        textPanel.setLayout(GridLayoutFactory.fillDefaults().extendedMargins(0, 0, 5, 10).spacing(0, 0).create());
        textPanel.setLayoutData(GridDataFactory.fillDefaults().align(SWT.CENTER, SWT.FILL).create());

        // The two lines are separate labels with zero spacing, so a subclass can split one
        // sentence across them and it still reads as one paragraph.
        Label l1 = new Label(textPanel, SWT.NONE);
        l1.setText(getFirstLine());
        l1.setLayoutData(GridDataFactory.fillDefaults().align(SWT.CENTER, SWT.FILL).create());

        Label l2 = new Label(textPanel, SWT.NONE);
        l2.setText(getSecondLine());
        l2.setLayoutData(GridDataFactory.fillDefaults().align(SWT.CENTER, SWT.FILL).create());

        Composite listPanel = new Composite(generalPrtPanel, SWT.NONE);
        // The vertical spacing of 15 is the gap between the three edition sections.
        listPanel.setLayout(GridLayoutFactory.fillDefaults().spacing(0, 15).create());
        listPanel.setLayoutData(GridDataFactory.fillDefaults().create());

        // Icons come from BrSG.a with toolbar image keys, and the names are fixed text. Six items
        // here mean six columns in this section's row.
        ArrayList<S$ou> miItems = new ArrayList<>(Arrays.asList(
            new S$ou(BrSG.a($G7F.GlobalToolBarCollection), "Collection viewer"),
            new S$ou(BrSG.a($G7F.GlobalToolBarVisualQueryBuilder), "Visual Query Builder"),
            new S$ou(BrSG.a($G7F.GlobalToolBarAggregation), "Aggregation editor"),
            new S$ou(BrSG.a($G7F.GlobalToolBarImport), "Advanced Import"),
            new S$ou(BrSG.a($G7F.GlobalToolBarExport), "Advanced Export"),
            new S$ou(BrSG.a($G7F.GlobalToolBarTasks), "Tasks and scheduler")
        ));

        // Sections are added top to bottom in CORE, PRO, ENTERPRISE order, each headed by the
        // subclass's describeEdition text.
        addEditionSection(listPanel, describeEdition(wlmQ.CORE), miItems);

        ArrayList<S$ou> liteItems = new ArrayList<>(Arrays.asList(
            new S$ou(BrSG.a($G7F.GlobalToolBarSQLQuery), "SQL Query"),
            new S$ou(BrSG.a($G7F.GlobalToolBarSQLImportExport), "SQL Import and Export"),
            new S$ou(BrSG.a($G7F.GlobalToolBarQueryCode), "Query code"),
            new S$ou(BrSG.a($G7F.GlobalToolBarSchema), "Schema explorer"),
            new S$ou(BrSG.a($G7F.GlobalToolBarDCS), "Data Compare and Sync")
        ));

        addEditionSection(listPanel, describeEdition(wlmQ.PRO), liteItems);

        ArrayList<S$ou> aitItems = new ArrayList<>(Arrays.asList(
            new S$ou(BrSG.a($G7F.GlobalToolBarSQLMigration2), "Migration from SQL"),
            new S$ou(BrSG.a($G7F.GlobalToolBarSQLMigration), "Migration to SQL"),
            new S$ou(BrSG.a($G7F.GlobalToolBarDataMasking), "Data Masking"),
            new S$ou(BrSG.a($G7F.GlobalToolBarReschema), "Reschema"),
            new S$ou(BrSG.a($G7F.GlobalToolBarKerberos), "Kerberos / LDAP / AWS (IAM)")
        ));

        addEditionSection(listPanel, describeEdition(wlmQ.ENTERPRISE), aitItems);

        GqIV.jq(parent);
        // The outer panel, not parent, is returned as the dialog area control.
        return generalPrtPanel;
    }

    /**
     * Builds one edition block: a panel with a full-width heading strip carrying the title in
     * white, then a single row holding one EditionItem per feature. It is called once per edition
     * from createDialogArea.
     */
    private static void addEditionSection(
        final Composite parent,
        final String title,
        final List<S$ou> items
    ) {
        Composite panel = new Composite(parent, SWT.NONE);
        // With a 1-pixel margin, only that outer edge of panel is left uncovered by its children,
        // so that edge is where anything the paint listener below draws on panel can show.
        panel.setLayout(GridLayoutFactory.fillDefaults().margins(1, 1).create());
        panel.setLayoutData(GridDataFactory.fillDefaults().create());

        // The same CjlN.m(0, 120, 215) value is passed here and set as the header and heading
        // backgrounds, so the three stay matched; change them together.
        panel.addPaintListener(
            e -> GqIV.a(e.gc, panel, CjlN.m(0, 120, 215))
        );

        HeaderPanel header = new HeaderPanel(panel, SWT.NONE);
        header.setLayout(GridLayoutFactory.fillDefaults().margins(0, 5).create());
        header.setLayoutData(GridDataFactory.fillDefaults().grab(true, false).create());
        header.setBackground(CjlN.m(0, 120, 215));

        Label heading = new Label(header, SWT.NONE);
        heading.setText(title);
        heading.setLayoutData(GridDataFactory.fillDefaults().align(SWT.CENTER, SWT.FILL).grab(true, false).create());
        heading.setBackground(CjlN.m(0, 120, 215));

        // A system color belongs to the display, so it is not disposed here.
        heading.setForeground(GqIV.getDisplay().getSystemColor(SWT.COLOR_WHITE));

        Composite content = new Composite(panel, SWT.NONE);
        // numColumns equals the item count, so every feature sits in one row: 6 columns for the
        // first section and 5 for the other two, with 15 pixels between items.
        content.setLayout(GridLayoutFactory.fillDefaults().extendedMargins(5, 5,10,15).spacing(15, 0).numColumns(items.size()).create());
        content.setLayoutData(GridDataFactory.fillDefaults().align(SWT.CENTER, SWT.FILL).grab(true, false).create());

        // Each EditionItem adds itself to content through its constructor, so the reference is not
        // kept.
        for (S$ou item: items) {
            new EditionItem(content, item);
        }
    }

    /**
     * describeEdition is only asked for CORE, PRO and ENTERPRISE and must return non-null text for
     * them, because it is passed straight to Label.setText, which rejects null.
     */
    protected abstract String getTitle();
    protected abstract String getFirstLine();
    protected abstract String getSecondLine();
    protected abstract String describeEdition(wlmQ edition);


}
