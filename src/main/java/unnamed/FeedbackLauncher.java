package unnamed;

import android.app.Activity;
import android.content.Intent;

import org.chromium.url.GURL;

/**
 * Opens the feedback screen. The browser's feedback service is not part of this program: the
 * report (page address and the source's values) goes to a share chooser instead.
 */
public class FeedbackLauncher {
    public static void launch(Activity activity, StreamResult tabModels, FeedbackSource feedback, GURL url,
            FeedbackCallback callback) {
        share(activity, new StringBuilder(url.k()), feedback);
        callback.onResult(Boolean.TRUE);
    }

    /** Sends an assistant-button feedback report with the strip's available width. */
    public void launch(FeedbackSource feedback, Activity activity, org.chromium.chrome.browser.profiles.Profile profile, Float availableWidth) {
        share(activity, new StringBuilder("AvailableWidth: ").append(availableWidth), feedback);
    }

    private static void share(Activity activity, StringBuilder text, FeedbackSource feedback) {
        for (java.util.Map.Entry<String, String> entry : feedback.data.entrySet()) {
            text.append('\n').append(entry.getKey()).append(": ").append(entry.getValue());
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString());
        activity.startActivity(Intent.createChooser(send, null));
    }
}
