package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.chromium.chrome.browser.document.ChromeLauncherActivity;
import org.chromium.content_public.browser.LoadUrlParams;

/** Opens pages in tabs for the views that hold it (the news feed, the share launcher). */
public class TabNavigator {
    /** How a page opens (as WindowOpenDisposition): 8 is a new incognito tab. */
    public static final int OFF_THE_RECORD = 8;

    public Context context;

    /** Sends the page to the browser's launcher, in an incognito tab for OFF_THE_RECORD. */
    public void load(int disposition, LoadUrlParams params) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(params.getUrl()));
        intent.setComponent(new ComponentName(context, ChromeLauncherActivity.class));
        intent.putExtra("com.google.android.apps.chrome.EXTRA_OPEN_NEW_INCOGNITO_TAB", disposition == OFF_THE_RECORD);
        context.startActivity(intent);
    }
}
