package t3.common.c.d.a;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

import t3.common.b.EgEQ;

/**
 * Opens one licence or sign-in dialog over a plain window: unlock, switch, refresh, noseat or
 * paste. Prints the dialog's return code (0 OK, 1 Cancel) when it closes.
 */
public class DialogExample {

    public static void main(String[] args) {
        final String name = args.length > 0 ? args[0] : "unlock";
        final Display display = Display.getDefault();
        final Shell shell = new Shell(display);
        shell.setText("Dialog example");
        shell.setSize(900, 700);
        shell.open();
        final int code;
        switch (name) {
            case "unlock":
                code = new UnlockFeaturesDialog(shell).open();
                break;
            case "switch":
                // The dialog itself: confirm() shows nothing, as no trial runs.
                code = new SwitchToFreeDialog(shell).open();
                break;
            case "refresh":
                code = new LicenseRefreshDialog(shell, "License info could not be refreshed").open();
                break;
            case "noseat":
                code = new NoSeatDialog(shell, "No seat assigned").open();
                break;
            case "paste":
                final EgEQ client = new EgEQ();
                System.out.println("Login code to paste: " + client.issueCode());
                code = new PasteLoginCodeDialog(shell, client).open();
                break;
            default:
                throw new IllegalArgumentException("Unknown dialog: " + name);
        }
        System.out.println(name + " closed with return code " + code);
        display.dispose();
    }
}
