/*
 * Opens history for a profile: when DeviceFormFactor.b(activity) is true, it loads the native
 * history URL into a tab through TabLauncher; otherwise it starts HistoryActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.chromium.chrome.browser.history.HistoryActivity;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.ui.base.DeviceFormFactor;

public abstract class HistoryOpener {
    public static void openHistory(Activity activity, Tab tab, Profile profile) {
        Context context = AppContextHolder.applicationContext;
        if (DeviceFormFactor.b(activity)) {
            LoadUrlParams params = new LoadUrlParams(0, UrlFactory.forProfile(profile).resolve("chrome-native://history/"));
            boolean incognito = profile.i();
            // Passes the given tab's id, or -1 when tab is null, along with 2 and the profile's
            // i() result.
            TabLauncher.launch(null, TabLauncher.createRequest(new PendingLoad(params, null, null), tab == null ? -1 : tab.getId(), 2, incognito), null);
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, HistoryActivity.class);
        // The launching activity's component and the profile are attached as extras for the
        // started activity to read.
        intent.putExtra("org.chromium.chrome.browser.parent_component", activity.getComponentName());
        ProfileIntentUtils.putProfile(intent, profile);
        activity.startActivity(intent);
    }
}
