/*
 * Dialog click handler that builds an OpenTabsRequest from the URL list the activity returns for
 * url and the incognito flag, then passes it to the activity's tab opener. The clicked item index
 * is not used.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.Set;

import org.chromium.chrome.browser.ChromeTabbedActivity;

/**
 * A class denoting what the click behavior is when a dialog item is clicked.
 */
public final class TabListDialogClickListener implements DialogInterface.OnClickListener {
    public ChromeTabbedActivity activity;
    public String url;
    public boolean incognito;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Set activitySet = ChromeTabbedActivity.n3_2;
        TabOpener opener = activity.D2().k(false).M1();
        ArrayList urls = activity.W3(url);
        opener.open(new OpenTabsRequest(urls, false, null, false, incognito, false, true, 0, 1, null, false), false, null);
    }
}
