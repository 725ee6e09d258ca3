package t3.dataman.mongodb.app;

import org.eclipse.swt.widgets.Display;

import t3.dataman.gui.$G7F;
import t3.h.b.TeamSharingService;
import t3.h.c.c.NavigatorPanel;
import t3.utils.ap.GqIV;
import t3.utils.xLQO;

/**
 * The program's application class.
 */
public class RDE_ {

    /**
     * Opens the main window with the navigator and runs the event loop until it closes.
     */
    public static void main(String[] args) {
        Display display = GqIV.getDisplay();
        $G7F window = $G7F.jp();
        NavigatorPanel navigator = new NavigatorPanel(window.getShell(), window, null);
        // shared folders are shown as the service reports them, once the tree is built
        navigator.getProvider().axK().thenRun(TeamSharingService::connect);
        window.getShell().open();
        while (!window.getShell().isDisposed()) {
            if (!display.readAndDispatch()) {
                display.sleep();
            }
        }
        display.dispose();
    }

    /**
     * Switches the program to the Free edition, ending the trial.
     */
    public static void aeX() {
        xLQO.ayE().end();
    }
}
