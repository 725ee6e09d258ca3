/*
 * On selection, builds a string from n7vm.aYf with the same three labels that
 * CompareEditionsListener uses and gives it to Program.launch, which asks the operating system to
 * open it.
 */
package t3.common.c.d.a;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.program.Program;

import t3.utils.n7vm;

class ExpiredBuyLicenseListener extends SelectionAdapter {

    final UnlockFeaturesDialog dialog;

    ExpiredBuyLicenseListener(UnlockFeaturesDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void widgetSelected(SelectionEvent e) {
        Program.launch(
            n7vm.aYf.mf("freetrialexpire").mg("dialog").mh("inapp").aAO()
        );
    }
}
