package unnamed;

import android.content.Intent;
import android.provider.Browser;

import org.chromium.base.ContextUtils;

/** Marks intents the browser sends itself, so it opens them as its own. */
public final class IntentHelper {
    public static void prepare(Intent intent) {
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, ContextUtils.getApplicationContext().getPackageName());
    }

    /** Marks the intent as the browser's own (prepare). */
    public static void addTrustedExtras(Intent intent) {
        prepare(intent);
    }

    public static void startActivity(android.content.Context context, Intent intent, android.os.Bundle options) {
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent, options);
    }
}
