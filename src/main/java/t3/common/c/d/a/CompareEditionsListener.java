/*
 * On selection, builds a string from n7vm.aZA with three fixed labels and gives it to
 * Program.launch, which asks the operating system to open it.
 */
package t3.common.c.d.a;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.program.Program;

import t3.utils.n7vm;

class CompareEditionsListener extends SelectionAdapter {

    final UnlockFeaturesDialog dialog;

    CompareEditionsListener(UnlockFeaturesDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void widgetSelected(SelectionEvent e) {
        Program.launch(
            n7vm.aZA.mf("freetrialexpire").mg("dialog").mh("inapp").aAO()
        );
    }
}
