/*
 * Opens a dialog for a news settings row when it is clicked, with contents chosen by kind. Kind 0
 * lists the regions as single-choice items, stores the chosen code under "region" and tells
 * NewsConfig its preferences changed. Any other kind asks for confirmation, then removes the
 * feed's filter keys, notifies NewsConfig and shows a toast. Every click counts as handled.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import androidx.preference.Preference;

/** News settings rows: kind 0 picks the region, kind 1 resets the feed's filters. */
public final class PreferenceClickListener implements PreferenceClickHandler {
    /**
     * Region codes: their order is the order of the dialog's items, and the chosen index "which"
     * indexes into this array.
     */
    public static final String[] REGIONS = {"ru", "world"};
    public final byte kind;
    public Context context;

    public PreferenceClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // The context must be set before a click, because the builder needs it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (kind == 0) {
            String[] names = new String[REGIONS.length];
            for (int i = 0; i < REGIONS.length; i++) names[i] = AddSourceListener.text("news.region." + REGIONS[i]);
            // The current region's index preselects its item; if the region is not in the list,
            // indexOf gives -1 and no item starts checked.
            int current = java.util.Arrays.asList(REGIONS).indexOf(NewsConfig.getRegion());
            builder.setTitle(AddSourceListener.text("news.settings.region"))
                    .setSingleChoiceItems(names, current, (dialog, which) -> {
                        NewsConfig.prefs().edit().putString("region", REGIONS[which]).apply();
                        NewsConfig.onPreferencesChanged();
                        dialog.dismiss();
                    });
        } else {
            builder.setTitle(AddSourceListener.text("news.settings.reset.title"))
                    .setMessage(AddSourceListener.text("news.settings.reset.text"))
                    .setNegativeButton(AddSourceListener.text("common.cancel"), null)
                    .setPositiveButton(AddSourceListener.text("news.settings.reset.ok"), (dialog, which) -> {
                        NewsConfig.prefs().edit().remove("topics_off").remove("preferred_sources")
                                .remove("hidden_sources").remove("hidden_source_names").remove("hidden_items")
                                .remove("stop_words").remove("videos").apply();
                        NewsConfig.onPreferencesChanged();
                        Toast.makeText(context, AddSourceListener.text("news.settings.reset.done"), Toast.LENGTH_SHORT).show();
                    });
        }
        builder.show();
        return true;
    }
}
