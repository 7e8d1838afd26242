// Stand-in for org.chromium.chrome.browser.customtabs.CustomTabActivity: opens a URL in the app.
package org.chromium.chrome.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class CustomTabActivity {
    public static void t3(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage(context.getPackageName());
        context.startActivity(intent);
    }
}
