package t3.h.c.c;

import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackAdapter;

/**
 * The navigator tree's hover tooltip: shown on hover, closed on exit.
 */
class TooltipMouseListener extends MouseTrackAdapter {
    private final NavigatorContentProvider provider;

    TooltipMouseListener(NavigatorContentProvider provider) {
        this.provider = provider;
    }

    @Override
    public void mouseHover(MouseEvent e) {
        provider.showTooltip(e);
    }

    @Override
    public void mouseExit(MouseEvent e) {
        provider.oh();
    }
}
