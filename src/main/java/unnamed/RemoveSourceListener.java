/*
 * A click builds a confirmation dialog whose message puts the item's name into the localized
 * remove text. Cancel only closes it. The positive button hands the fragment and item to a kind-1
 * SverkNewsDialogListener.
 */
package unnamed;

import android.content.Context;

import androidx.preference.Preference;

import org.chromium.chrome.browser.sverk.SverkNewsOwnSettings;

/** An own source's row: asks before removing it. */
public final class RemoveSourceListener implements PreferenceClickHandler {
    public SverkNewsOwnSettings fragment;
    public Context context;
    public OwnSettingsItem item;

    @Override
    public boolean onPreferenceClick(Preference preference) {
        DialogBuilder builder = new DialogBuilder(context);
        builder.params.title = AddSourceListener.text("news.own.remove");
        // The message is a plain TextView used as the dialog's custom view.
        android.widget.TextView message = new android.widget.TextView(context);
        message.setText(NewsCatalogLoader.format(AddSourceListener.text("news.own.removeText"), item.name));
        builder.params.view = message;
        builder.setNegativeButton(AddSourceListener.text("common.cancel"), null);
        // The listener is given the fragment and item before it is attached to the positive
        // button.
        SverkNewsDialogListener listener = new SverkNewsDialogListener((byte) 1);
        listener.settings = fragment;
        listener.input = item;
        builder.setPositiveButton(AddSourceListener.text("news.own.remove"), listener);
        builder.show();
        // Returning true reports the click as handled.
        return true;
    }
}
