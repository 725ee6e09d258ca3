package t3.dataman.gui;

import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Shell;

import t3.dataman.gui.h.ItemStore;
import t3.utils.ap.GqIV;

/**
 * The main window.
 */
public class $G7F {
    // the saved tasks
    private static final ItemStore tasks = new ItemStore("tasks.txt", t3.h.ResourceType.TASK);
    private static $G7F instance;

    private final Shell shell;

    private $G7F() {
        shell = new Shell(GqIV.getDisplay());
        shell.setText("t3");
        shell.setLayout(new FillLayout());
        shell.setSize(420, 640);
    }

    /**
     * The one main window, made on the first call (on the UI thread).
     */
    public static synchronized $G7F jp() {
        if (instance == null) {
            instance = new $G7F();
        }
        return instance;
    }

    public Shell getShell() {
        return shell;
    }

    public static ItemStore getTasks() {
        return tasks;
    }

    /**
     * Adds a listener told when the tasks change.
     */
    public void d(Runnable listener) {
        tasks.p(listener);
    }

    public void e(Runnable listener) {
        tasks.q(listener);
    }
}
