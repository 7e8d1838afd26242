/*
 * The duration row builds a single-choice dialog from the hide-minute options, labels each one
 * through the translation lookup and preselects the stored value. Picking an option commits it and
 * asks owner to refresh its rows, while the permission row just hands off to owner.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import androidx.preference.Preference;

import org.chromium.chrome.browser.sverk.SverkAiBubbleSettings;

/** Overlay rows: 0 picks how long the bubble hides for, 1 asks for the draw-over-apps permission. */
public final class OverlayActionListener implements Preference.OnPreferenceClickListener {
    public final byte kind;
    public SverkAiBubbleSettings owner;
    public Context context;

    public OverlayActionListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Any kind other than 0 takes the permission path.
        if (kind != 0) {
            owner.requestOverlayPermission(context);
            return true;
        }
        int[] options = AiBubbleSettings.HIDE_MINUTES_OPTIONS;
        String[] labels = new String[options.length];
        int checked = 0;
        for (int i = 0; i < options.length; i++) {
            String key = KeyFormat.withNumber(options[i], "ai.overlay.for");
            String label = LocaleStrings.findTranslation(key);
            // An option whose key has no translation is shown as the raw key.
            labels[i] = label != null ? label : key;
            // If the stored minutes match no option, checked stays 0 and the first option is
            // preselected.
            if (options[i] == AiBubbleSettings.getOverlayHideMinutes()) checked = i;
        }
        new AlertDialog.Builder(context).setSingleChoiceItems(labels, checked, (dialog, which) -> {
            // commit finishes the write before the owner refreshes and the dialog closes.
            SharedPrefsHolder.prefs.edit().putInt("Chrome.Sverk.AiOverlayHideMinutes", options[which]).commit();
            owner.updateOverlayPreferences();
            dialog.dismiss();
        }).show();
        return true;
    }
}
