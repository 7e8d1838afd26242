/*
 * Handles a click on the add entry. Unless the fragment is probing, it opens a dialog with a
 * single-line URI field. Its confirm button passes the field to a SverkNewsDialogListener of kind
 * 0 bound to the fragment. The click is reported as handled in both cases.
 */
package unnamed;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;

import androidx.preference.Preference;

import org.chromium.chrome.browser.sverk.SverkNewsOwnSettings;

/** The add entry of the own-sources page: asks for an address and probes it. */
public final class AddSourceListener implements PreferenceClickHandler {
    public SverkNewsOwnSettings fragment;
    public Context context;

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // While a probe runs, the click is used up without opening a dialog.
        if (fragment.probing) return true;
        EditText input = new EditText(context);
        input.setSingleLine(true);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
        input.setHint(text("news.own.hint"));
        DialogBuilder builder = new DialogBuilder(context);
        builder.params.title = text("news.own.add");
        builder.params.view = input;
        builder.setNegativeButton(text("common.cancel"), null);
        // The listener gets the fragment and the field, so it can read the typed address when the
        // add button is pressed.
        SverkNewsDialogListener listener = new SverkNewsDialogListener((byte) 0);
        listener.settings = fragment;
        listener.input = input;
        builder.setPositiveButton(text("news.own.addButton"), listener);
        builder.show();
        return true;
    }

    /**
     * Falls back to the key itself when no translation exists.
     */
    static String text(String key) {
        String value = LocaleStrings.findTranslation(key);
        return value != null ? value : key;
    }
}
