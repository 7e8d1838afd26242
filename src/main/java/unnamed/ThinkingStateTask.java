/*
 * Restores the ask sheet once thinking is over.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import org.chromium.chrome.browser.sverk.SverkAiAskActivity;

/** Ends the ask sheet's thinking state: shows the turn's answer (or the failure text) and the input row again. */
public final class ThinkingStateTask implements Runnable {
    public SverkAiAskActivity activity;

    @Override
    public void run() {
        // Returns early while a turn is still thinking or the activity has no status view, so
        // nothing is changed.
        if (TurnTracker.getInstance().thinking || activity.statusView == null) return;
        ArrayList messages = AiConversation.load().messages;
        // With no messages there is nothing to show, so the status line is hidden.
        if (messages.isEmpty()) {
            activity.statusView.setVisibility(View.GONE);
        } else {
            ChatMessage last = (ChatMessage) messages.get(messages.size() - 1);
            String text = last.text;
            // Sender 2 marks a failed turn. Its text is replaced by the translated failure string,
            // or by the key itself when there is no translation.
            if (last.from == 2) {
                text = LocaleStrings.findTranslation("ai.widget.failed");
                if (text == null) text = "ai.widget.failed";
            }
            activity.statusView.setText(text);
            activity.statusView.setVisibility(View.VISIBLE);
        }
        // Runs on both branches, so sending and the input row come back either way.
        activity.sendButton.setEnabled(true);
        activity.inputRow.setVisibility(View.VISIBLE);
    }
}
