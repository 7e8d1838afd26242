package unnamed;

import android.content.Context;

/** Opens the sync help page. */
public final class HelpLauncher {
    public static void open(Context context) {
        TabModelListener.openUrl(context, "https://support.google.com/chrome?p=sync_error");
    }
}
