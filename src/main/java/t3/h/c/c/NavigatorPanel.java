/*
 * Builds a composite with a filter field above a tree viewer whose nodes come from a
 * NavigatorContentProvider. Labels take each node's name and icon. A viewer filter keeps a node
 * when its name, or any descendant's name, contains the filter text. Each edit to the field
 * refreshes the tree between two calls to the filter's ec. When a filter is set, the whole tree is
 * expanded. The tree's input is set only after provider.axK() completes, and then on the tree's UI
 * thread.
 */
package t3.h.c.c;

import java.util.Arrays;
import java.util.Set;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

import t3.utils.ap.GqIV;
import t3.utils.gui.b.BrSG;
import t3.utils.gui.rNr5;

/**
 * The navigator panel: a filter field above the tree. The tree shows the nodes whose names
 * contain the filter text, ignoring case, with the nodes on their way.
 */
public class NavigatorPanel extends Composite {
    private final NavigatorContentProvider provider;

    /**
     * @param type the one type shown, null for all
     */
    public NavigatorPanel(Composite parent, t3.dataman.gui.$G7F window, t3.h.ResourceType type) {
        super(parent, SWT.NONE);
        setLayout(new GridLayout());
        var field = new rNr5(this);
        field.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        var viewer = new TreeViewer(this, SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
        viewer.getTree().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        provider = new NavigatorContentProvider(window, viewer, type);
        viewer.setContentProvider(provider);
        viewer.setLabelProvider(new LabelProvider() {
            @Override
            public String getText(Object element) {
                return ((NavigatorNode) element).getName();
            }

            @Override
            public Image getImage(Object element) {
                var icon = ((NavigatorNode) element).getIcon();
                // A node without an icon gets no image. BrSG creates each icon's image once and
                // then reuses it.
                return icon == null ? null : BrSG.a(icon);
            }
        });
        NavigatorFilter filter = new FilterBinding(this, field);
        viewer.addFilter(new ViewerFilter() {
            @Override
            public boolean select(Viewer v, Object parentElement, Object element) {
                // With no filter set, every node passes. Otherwise a node must match itself or
                // through a descendant.
                return !filter.sC() || matches(element, filter.ayf());
            }
        });
        field.addModifyListener(e -> {
            filter.ec(false);
            viewer.refresh();
            // Expanding everything makes the matches that sit deep in the tree visible. Without it
            // they stay hidden under collapsed ancestors.
            if (filter.sC()) viewer.expandAll();
            filter.ec(true);
        });
        // once the nodes are made: show them, with the top nodes expanded
        provider.axK().thenRun(() -> GqIV.a(viewer, () -> {
            // GqIV.a runs this on the tree's UI thread. It skips the call if the tree was disposed
            // before axK completed.
            viewer.setInput(provider.sY());
            provider.h(Set.of());
        }));
    }

    /**
     * Recurses through the provider's children, so an ancestor stays visible when any node below
     * it matches. The node name is lower-cased but the text is not. The text must therefore
     * already be lower case. For example, "ord" keeps a parent whose child is named "Orders".
     */
    private boolean matches(Object element, String text) {
        return ((NavigatorNode) element).getName().toLowerCase().contains(text)
                || Arrays.stream(provider.getChildren(element)).anyMatch(child -> matches(child, text));
    }

    public NavigatorContentProvider getProvider() {
        return provider;
    }
}
