/*
 * Opens a URL with a VIEW intent that only this app's own package can handle.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a help page in the browser. */
public final class HelpPageLauncher {
    public static void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage(context.getPackageName());
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context;
        // without it, startActivity fails.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
