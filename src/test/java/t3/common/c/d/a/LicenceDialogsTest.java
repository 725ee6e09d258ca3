/*
 * Opens each licence dialog without blocking on a parent shell, then drives it by finding widgets
 * in the control tree and firing selection events on them directly. Each test checks texts, widget
 * counts, return codes and whether the shell is disposed. Work that finishes later, such as
 * checking a pasted login code, is awaited by pumping the display's event loop for at most 5
 * seconds. Every shell is disposed after each test, so a dialog left open by a failure does not
 * leak into the next test.
 */
package t3.common.c.d.a;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import t3.common.b.EgEQ;
import t3.utils.n7vm;
import t3.utils.wlmQ;
import t3.utils.xLQO;

class LicenceDialogsTest {

    private Display display;
    private Shell parent;

    @BeforeEach
    void openParent() {
        // Display.getDefault creates the display on this thread if none exists, and all the
        // widgets below are made on that thread.
        display = Display.getDefault();
        parent = new Shell(display);
    }

    @AfterEach
    void disposeShells() {
        // Also disposes the parent shell and any dialog left open by a failed assertion.
        for (Shell shell : display.getShells()) {
            shell.dispose();
        }
    }

    @Test
    void unlockFeaturesShowsTheEditionsAndReturnsToFree() {
        UnlockFeaturesDialog dialog = open(new UnlockFeaturesDialog(parent));
        Shell shell = dialog.getShell();
        assertEquals("Unlock More Features", shell.getText());
        List<String> texts = texts(shell);
        // The expected texts come from the dialog's own getters, so wording changes there do not
        // break the test.
        assertTrue(texts.containsAll(List.of(dialog.getTitle(), dialog.getFirstLine(), dialog.getSecondLine(),
            dialog.describeEdition(wlmQ.CORE), dialog.describeEdition(wlmQ.PRO),
            dialog.describeEdition(wlmQ.ENTERPRISE), "Collection viewer", "Data Masking")));
        assertEquals(3, find(shell, HeaderPanel.class).size());
        // There are 16 edition items in all, and the first Label of each must carry an image.
        assertEquals(16, find(shell, EditionItem.class).size());
        find(shell, EditionItem.class).forEach(item -> assertNotNull(find(item, Label.class).get(0).getImage()));

        press(button(shell, "Compare all editions"));
        press(button(shell, "Buy a license"));
        // Neither "Compare all editions" nor "Buy a license" closes the dialog.
        assertFalse(shell.isDisposed());
        press(button(shell, "Return to Free edition"));
        assertTrue(shell.isDisposed());
        // Returning to the Free edition closes the dialog with CANCEL.
        assertEquals(Window.CANCEL, dialog.getReturnCode());
    }

    @Test
    void switchToFreeDisablesOrContinuesTheTrial() {
        for (String choice : List.of("Disable my trial", "Continue my trial")) {
            SwitchToFreeDialog dialog = open(new SwitchToFreeDialog(parent));
            Shell shell = dialog.getShell();
            assertTrue(texts(shell).contains(dialog.getTitle()));
            press(button(shell, "Buy a license"));
            assertFalse(shell.isDisposed());
            press(button(shell, choice));
            assertTrue(shell.isDisposed());
            // "Disable my trial" closes with OK and "Continue my trial" closes with CANCEL; "Buy a
            // license" closes neither.
            assertEquals(choice.startsWith("Disable") ? Window.OK : Window.CANCEL, dialog.getReturnCode());
        }
    }

    @Test
    void licenseRefreshShowsTheCausesAndSupportLink() {
        LicenseRefreshDialog dialog = open(new LicenseRefreshDialog(parent, "License refresh"));
        Shell shell = dialog.getShell();
        assertEquals("License refresh", shell.getText());
        List<Link> links = find(shell, Link.class);
        // Indexes below follow find's depth-first order, so a change in layout order shifts which
        // link is checked.
        assertEquals(5, links.size());
        // assertSame works because the font registry returns its cached bold Font instance.
        assertSame(JFaceResources.getFontRegistry().getBold(JFaceResources.DEFAULT_FONT), links.get(1).getFont());
        // mk wraps the given text in an anchor to the tracking URL, so this checks the link's
        // markup, not its plain text.
        assertTrue(links.get(3).getText().contains(n7vm.aYt.mf("license-manager").mg("dialog")
            .mi("expired-usage-token").mk("reach our support team")));
        List<String> texts = texts(shell);
        // Exactly two labels hold only a bullet character.
        assertEquals(2, texts.stream().filter("\u2022"::equals).count());
        assertTrue(texts.contains("This machine cannot reach the Internet."));
        // The window fits all of its text.
        assertTrue(shell.getSize().y >= shell.computeSize(SWT.DEFAULT, SWT.DEFAULT).y);
        pressOk(dialog);
    }

    @Test
    void noSeatShowsTheLicenseManagerLink() {
        NoSeatDialog dialog = open(new NoSeatDialog(parent, "No seat"));
        assertTrue(texts(dialog.getShell()).contains(
            "You can manage your license through our " + n7vm.aYc.mk("License Manager") + "."));
        pressOk(dialog);
    }

    @Test
    void pastedIssuedCodeSignsInAndCloses() {
        EgEQ client = new EgEQ();
        // The issued code is padded with spaces on both sides, so it must be trimmed before it is
        // checked.
        PasteLoginCodeDialog dialog = paste(client, "  " + client.issueCode() + " ");
        // OK is disabled right after pressing it, while the check runs.
        assertFalse(button(dialog.getShell(), IDialogConstants.OK_LABEL).isEnabled());
        // Window.close sets the shell to null, which marks the end of the asynchronous sign-in.
        pumpUntil(() -> dialog.getShell() == null);
        assertNull(dialog.getShell());
        assertEquals(Window.OK, dialog.getReturnCode());
    }

    @Test
    void confirmAnswersTrueWithoutADialogWhileNoTrialRuns() {
        int shells = display.getShells().length;
        // The expected result depends on xLQO.ayE().ay() being false here.
        assertFalse(xLQO.ayE().ay());
        assertTrue(SwitchToFreeDialog.confirm(parent));
        // An unchanged shell count shows that confirm opened no dialog.
        assertEquals(shells, display.getShells().length);
    }

    @Test
    void blankCodeIsIgnored() {
        PasteLoginCodeDialog dialog = paste(new EgEQ(), "   ");
        // OK stays enabled and no error appears, so whitespace alone is never submitted.
        assertTrue(button(dialog.getShell(), IDialogConstants.OK_LABEL).isEnabled());
        assertFalse(errorLabel(dialog).getVisible());
        press(button(dialog.getShell(), IDialogConstants.CANCEL_LABEL));
        assertEquals(Window.CANCEL, dialog.getReturnCode());
    }

    @Test
    void refusedCodeShowsTheErrorAndEnablesOkAgain() {
        PasteLoginCodeDialog dialog = paste(new EgEQ(), "not-issued");
        // OK is enabled again once the refused check has finished.
        pumpUntil(() -> button(dialog.getShell(), IDialogConstants.OK_LABEL).isEnabled());
        assertTrue(button(dialog.getShell(), IDialogConstants.OK_LABEL).isEnabled());
        assertTrue(errorLabel(dialog).getVisible());
        // A refused code keeps the dialog open so another code can be pasted.
        assertFalse(dialog.getShell().isDisposed());
    }

    @Test
    void buttonsBuildTrackingLinks() {
        String compare = n7vm.aZA.aAO();
        // mf, mg and mh add utm_campaign, utm_medium and utm_source to the base URL, in that order
        // in this case.
        assertEquals(compare + "?utm_campaign=freetrialexpire&utm_medium=dialog&utm_source=inapp",
            n7vm.aZA.mf("freetrialexpire").mg("dialog").mh("inapp").aAO());
        // Different campaign values must give different URLs.
        assertNotEquals(n7vm.aYf.mf("freetrialexpire").aAO(), n7vm.aYf.mf("freedisabletrial").aAO());
        // The space is encoded as "+", and mk wraps the URL in an anchor around the text "x".
        assertEquals("<a href=\"" + compare + "?utm_medium=a+b\">x</a>", n7vm.aZA.mg("a b").mk("x"));
    }

    // Helpers

    private <T extends Window> T open(T dialog) {
        // Without blocking, open returns at once and the test drives events itself instead of a
        // nested event loop.
        dialog.setBlockOnOpen(false);
        dialog.open();
        return dialog;
    }

    private PasteLoginCodeDialog paste(EgEQ client, String code) {
        // Types the code into the dialog's first Text and presses OK.
        PasteLoginCodeDialog dialog = open(new PasteLoginCodeDialog(parent, client));
        find(dialog.getShell(), Text.class).get(0).setText(code);
        press(button(dialog.getShell(), IDialogConstants.OK_LABEL));
        return dialog;
    }

    private void pressOk(Window dialog) {
        Shell shell = dialog.getShell();
        press(button(shell, IDialogConstants.OK_LABEL));
        // Shared check for dialogs that OK closes with the OK return code.
        assertTrue(shell.isDisposed());
        assertEquals(Window.OK, dialog.getReturnCode());
    }

    private void pumpUntil(BooleanSupplier done) {
        // Gives up after 5 seconds without failing; callers assert the outcome afterwards.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // readAndDispatch returns false when no event is queued, so the short sleep avoids a
            // busy spin.
            if (!display.readAndDispatch()) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    // An interrupt fails the test instead of being swallowed.
                    throw new AssertionError(e);
                }
            }
        }
    }

    private static Label errorLabel(PasteLoginCodeDialog dialog) {
        // orElseThrow fails the test if no label starts with "Sorry".
        return find(dialog.getShell(), Label.class).stream()
            .filter(l -> l.getText().startsWith("Sorry")).findFirst().orElseThrow();
    }

    private static void press(Button button) {
        // Runs the Selection listeners synchronously with an empty event, without a real click.
        button.notifyListeners(SWT.Selection, new Event());
    }

    private static Button button(Shell shell, String text) {
        // Matches the button's exact text, so a mnemonic or changed label makes orElseThrow fail.
        return find(shell, Button.class).stream().filter(b -> b.getText().equals(text)).findFirst().orElseThrow();
    }

    private static List<String> texts(Control root) {
        List<String> texts = new ArrayList<>();
        // Labels come first, then links, and a Link's text includes its anchor markup.
        find(root, Label.class).forEach(l -> texts.add(l.getText()));
        find(root, Link.class).forEach(l -> texts.add(l.getText()));
        return texts;
    }

    private static <T extends Control> List<T> find(Control root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The search includes root itself, then its children in getChildren order, depth first.
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        // A Shell is a Composite, so passing a dialog's shell searches the whole dialog.
        if (root instanceof Composite) {
            for (Control child : ((Composite) root).getChildren()) {
                found.addAll(find(child, type));
            }
        }
        return found;
    }
}
