/*
 * When run, sets the search field's hint from a string resource; view, context and hintRes must
 * all be set before that.
 */
package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.hub.HubToolbarView;

/** Sets the search box's hint text. */
public final class HintUpdater implements Runnable {
    public HubToolbarView view;
    public Context context;
    public int hintRes;

    @Override
    public void run() {
        view.z.setHint(context.getString(hintRes));
    }
}
