/*
 * Sends the activity's question when the keyboard reports its send action, and leaves every other
 * editor action alone.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.chromium.chrome.browser.sverk.SverkAiAskActivity;

/** The keyboard's send action sends the question. */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public SverkAiAskActivity activity;

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Other actions return false so the text view handles them as usual, and true marks send
        // as consumed. The key event is never read.
        if (actionId != EditorInfo.IME_ACTION_SEND) return false;
        activity.sendQuestion();
        return true;
    }
}
