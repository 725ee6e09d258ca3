/*
 * On selection, builds a string from n7vm.aYf, as ExpiredBuyLicenseListener does but with
 * freedisabletrial as the first label, and gives it to Program.launch so the operating system
 * opens it.
 */
package t3.common.c.d.a;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.program.Program;

import t3.utils.n7vm;

class SwitchBuyLicenseListener extends SelectionAdapter {

    final SwitchToFreeDialog dialog;

    SwitchBuyLicenseListener(SwitchToFreeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void widgetSelected(final SelectionEvent e) {
        Program.launch(
            n7vm.aYf.mf("freedisabletrial").mg("dialog").mh("inapp").aAO()
        );
    }

}
