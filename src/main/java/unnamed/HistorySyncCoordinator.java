/*
 * Builds the consent view in code as a vertical layout: title, body, then an accept button and a
 * decline button. Both buttons call the delegate's onFlagsChanged with true first, so only the
 * second argument tells accept from decline.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.profiles.Profile;

/**
 * The history-sync consent view of a profile: title, body, and an accept and a decline button
 * whose choice goes to the delegate (first: the user chose, second: accepted).
 */
public final class HistorySyncCoordinator {
    public final ConfigChangeListener delegate;
    public LinearLayout view;

    public HistorySyncCoordinator(Activity activity, ConfigChangeListener delegate, Profile profile, SyncMessages messages,
            int accessPoint, boolean showEmailInFooter, boolean shouldSignOutOnDecline, boolean useLandscapeLayout) {
        this.delegate = delegate;
        view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(activity);
        // The title alone gets a resource id, so it is the only child that can be found by id.
        title.setId(R.id.sync_consent_title);
        title.setText(messages.title);
        TextView body = new TextView(activity);
        body.setText(messages.body);
        view.addView(title);
        view.addView(body);
        // Buttons are added after the text, with accept before decline, and that order is the
        // order they appear in.
        view.addView(choiceButton(activity, R.string.history_sync_accept, true));
        view.addView(choiceButton(activity, R.string.history_sync_decline, false));
    }

    private Button choiceButton(Activity activity, int label, boolean accept) {
        Button button = new Button(activity);
        button.setText(label);
        // The listener reaches delegate through this object, so clicks still reach the delegate
        // after destroy().
        button.setOnClickListener(v -> delegate.onFlagsChanged(true, accept));
        return button;
    }

    public View getView() {
        return view;
    }

    public void destroy() {
        // Drops only the layout reference, so getView() returns null from then on.
        view = null;
    }
}
