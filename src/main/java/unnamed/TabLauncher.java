/*
 * Turns a pending load into an ACTION_VIEW intent aimed at ChromeLauncherActivity and starts it
 * from the application context. createRequest keeps only the load and the incognito flag; launch
 * then reads the URL from the load's params.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.chromium.chrome.browser.document.ChromeLauncherActivity;

/** Opens a pending load in a new tab through the browser's launcher. */
public final class TabLauncher {
    /** A load and whether its tab is incognito. */
    public static final class Request {
        public final PendingLoad load;
        public final boolean incognito;

        Request(PendingLoad load, boolean incognito) {
            this.load = load;
            this.incognito = incognito;
        }
    }

    public static Request createRequest(PendingLoad load, int parentId, int launchType, boolean incognito) {
        return new Request(load, incognito);
    }

    public static void launch(Object activity, Request request, Object callback) {
        Context context = AppContextHolder.applicationContext;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.load.params.getUrl()));
        intent.setComponent(new ComponentName(context, ChromeLauncherActivity.class));
        intent.putExtra("com.google.android.apps.chrome.EXTRA_OPEN_NEW_INCOGNITO_TAB", request.incognito);
        // The intent is started from the application context rather than an activity, and Android
        // rejects such starts without FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
