package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** Runs a later step of a turn on the tracker. */
public final class DelayedTurnRunnable implements Runnable {
    public final byte kind;
    public TurnTracker tracker;
    public int requestId;
    public int step;
    public Profile profile;
    public String key;

    public DelayedTurnRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        tracker.runStep(requestId, step, profile, key);
    }
}
