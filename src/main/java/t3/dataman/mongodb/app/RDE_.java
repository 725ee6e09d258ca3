package t3.dataman.mongodb.app;

import t3.utils.xLQO;

/**
 * The program's application class.
 */
public class RDE_ {

    /**
     * Switches the program to the Free edition, ending the trial.
     */
    public static void aeX() {
        xLQO.ayE().end();
    }
}
