package unnamed;

import android.content.Intent;
import android.provider.Browser;

import org.chromium.base.ContextUtils;

/** Marks intents the browser sends itself, so it opens them as its own. */
public final class IntentHelper {
    public static void prepare(Intent intent) {
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, ContextUtils.getApplicationContext().getPackageName());
    }
}
