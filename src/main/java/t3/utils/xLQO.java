package t3.utils;

/**
 * Program-wide state: the actions run at exit and the trial state.
 */
public class xLQO {

    private static final TrialState trialState = new TrialState();

    /**
     * Runs the action when the program exits.
     */
    public static void S(Runnable action) {
        Runtime.getRuntime().addShutdownHook(new Thread(action));
    }

    public static TrialState ayE() {
        return trialState;
    }
}
