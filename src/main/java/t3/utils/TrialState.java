package t3.utils;

/**
 * Whether a trial runs. Nothing in this program starts one; switching to Free ends it.
 */
public class TrialState {

    private volatile boolean running;

    public boolean ay() {
        return running;
    }

    public void end() {
        running = false;
    }
}
