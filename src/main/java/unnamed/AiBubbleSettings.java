/*
 * Reads the AI bubble and overlay settings from the shared preferences in SharedPrefsHolder and
 * builds the intent and search URL used to open the AI view. Each getter reads its own key. Each
 * getter either clamps the stored value or checks it against the allowed values, and falls back to
 * a default otherwise. None of them writes preferences, so a bad stored value stays in storage and
 * is corrected only when it is read.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.Locale;

import org.chromium.chrome.browser.document.ChromeLauncherActivity;

public abstract class AiBubbleSettings {

    /**
     * Allowed hide durations in minutes. Index 2 (60) is the default when the stored value is
     * missing or not in this list.
     */
    public static final int[] HIDE_MINUTES_OPTIONS = {15, 30, 60, 180, 1440};

    public static int getAiBubbleOpacity() {
        // Clamps the stored opacity to the range 25 to 100. For example, a stored 10 gives 25, a
        // stored 150 gives 100, and a missing key gives 100.
        return Math.max(25, Math.min(100,
                SharedPrefsHolder.prefs.getInt("Chrome.Sverk.AiBubbleOpacity", 100)));
    }

    public static Intent createLauncherIntent(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The explicit component sends the view intent to ChromeLauncherActivity. The two boolean
        // extras mark the launch as coming from an app widget and as an AI sandbox.
        intent.setComponent(new ComponentName(context, ChromeLauncherActivity.class));
        intent.putExtra("com.android.chrome.invoked_from_app_widget", true);
        intent.putExtra("org.chromium.chrome.browser.sverk.AI_SANDBOX", true);
        // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that is not an activity.
        // NEW_DOCUMENT opens it as its own document task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        IntentHelper.prepare(intent);
        return intent;
    }

    public static int getOverlayHideMinutes() {
        int minutes = SharedPrefsHolder.prefs.getInt(
                "Chrome.Sverk.AiOverlayHideMinutes", HIDE_MINUTES_OPTIONS[2]);
        // Only exact matches pass. A stored 45, for example, falls through and returns 60.
        for (int option : HIDE_MINUTES_OPTIONS) {
            if (option == minutes) return minutes;
        }
        return HIDE_MINUTES_OPTIONS[2];
    }

    public static int getOverlayMode() {
        SharedPreferences prefs = SharedPrefsHolder.prefs;
        int mode = prefs.getInt("Chrome.Sverk.AiOverlayMode", -1);
        // Modes 0, 1 and 2 are used as stored. Anything else, including the missing marker -1,
        // falls back to the boolean key: true or missing gives 1, false gives 0.
        if (mode == 0 || mode == 1 || mode == 2) return mode;
        return prefs.getBoolean("Chrome.Sverk.AiOverlay", true) ? 1 : 0;
    }

    public static String getSearchUrl() {
        FeatureFlagTable table = LocaleStrings.cachedLocale;
        Locale locale = LocaleStrings.getLocale();
        String language = locale.getLanguage();
        // With no language, the URL carries no hl parameter at all.
        if (language.isEmpty()) return "https://www.google.com/search?udm=50";
        // Only Chinese and Portuguese get a region suffix, and only when a country is set. For
        // example, zh with TW gives hl=zh-TW, while de with DE stays hl=de.
        if (("zh".equals(language) || "pt".equals(language)) && !locale.getCountry().isEmpty()) {
            language = TextJoiner.join(language, "-", locale.getCountry());
        }
        return "https://www.google.com/search?udm=50&hl=".concat(language);
    }

    /** The hide-for choice shown in settings: the minutes the overlay hides for. */
    public static int getHideForMode() {
        // Goes through the validated getter, so the result is always one of HIDE_MINUTES_OPTIONS.
        return getOverlayHideMinutes();
    }
}
