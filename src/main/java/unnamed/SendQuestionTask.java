package unnamed;

import org.chromium.chrome.browser.sverk.SverkAiAskActivity;

/** Starts the turn for the question typed in the ask sheet. */
public final class SendQuestionTask implements Runnable {
    public SverkAiAskActivity activity;
    public String question;

    @Override
    public void run() {
        TurnTracker.getInstance().start(question);
    }
}
