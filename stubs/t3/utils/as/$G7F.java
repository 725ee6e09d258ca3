// Stand-in for the usage analytics service, which is not rebuilt: each event is written to the log.
package t3.utils.as;

import org.pmw.tinylog.Logger;

/**
 * Usage analytics.
 */
public enum $G7F {
    INSTANCE;

    public void logDisableTrialConfirmationDialogShown(boolean trialDisabled) {
        Logger.info("Analytics: disable-trial confirmation shown, trial disabled: {}", trialDisabled);
    }
}
