/*
 * Receives a StreamResult and acts only when the activity's W() check is false. In that case it
 * disables the result for an incognito tab, then either calls U3 with a display mode read from
 * shared preferences or passes the stored destination URL to V3, depending on fromPrompt.
 */
package unnamed;

import java.util.Set;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ChromeTabbedActivity;

public final class AiBubbleCallback implements Callback {
    public boolean fromPrompt;
    public String destination;
    public ChromeTabbedActivity activity;

    @Override
    public final void onResult(Object obj) {
        ChromeTabbedActivity tabbedActivity = this.activity;
        boolean showBubble = this.fromPrompt;
        String url = this.destination;
        StreamResult streamResult = (StreamResult) obj;
        Set activitySet = ChromeTabbedActivity.n3_2;
        if (!tabbedActivity.W()) {
            if (tabbedActivity.A2().isIncognito()) {
                streamResult.setEnabled(false);
            }
            if (showBubble) {
                // If the key is missing, the mode reads as 2.
                int mode = SharedPrefsHolder.prefs.getInt("Chrome.Sverk.AiBubbleMode", 2);
                // Stored values other than 0 and 1 fall back to mode 2.
                tabbedActivity.U3(!(mode == 0 || mode == 1) ? 2 : mode);
            } else {
                tabbedActivity.V3(url);
            }
        }
    }
}
