/*
 * Preference click handler with two behaviours chosen by kind. Kind 0 treats payload as a Context
 * and shows a dialog for adding a stop word; any other kind treats payload as a word and removes
 * it from the saved list. Both return true.
 */
package unnamed;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.preference.Preference;

import java.util.ArrayList;

import org.json.JSONArray;

public final class StopWordPreferenceListener implements PreferenceClickHandler {
    public final byte kind;
    public Object payload;

    public StopWordPreferenceListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        switch (this.kind) {
            default: {
                String word = (String) this.payload;
                ArrayList arrayList = NewsConfig.getStopWords();
                // Preferences are written and listeners notified only when the word was present,
                // so removing an absent word changes nothing.
                if (arrayList.remove(word)) {
                    // The whole remaining list is saved as one JSON array string under stop_words.
                    NewsConfig.getPreferences().edit().putString("stop_words", new JSONArray(arrayList).toString()).apply();
                    NewsConfig.notifyStopWordsChanged();
                }
                return true;
            }
            case 0: {
                Context context = (Context)this.payload;
                LocaleState locale = LocaleStrings.currentLocale;
                EditText input = new EditText(context);
                // Each lookup falls back to the key itself when no translation exists, so no label
                // is null.
                String hint = LocaleStrings.findTranslation("news.words.hint");
                String hintText = hint;
                if (hint == null) {
                    hintText = "news.words.hint";
                }
                input.setHint(hintText);
                input.setSingleLine(true);
                input.setInputType(524289);
                FrameLayout layout = new FrameLayout(context);
                // 20 dp in pixels: with density 2.0 this gives 40 px on the sides, 20 px on top
                // and no bottom padding.
                int padding = Math.round(context.getResources().getDisplayMetrics().density * 20.0f);
                layout.setPadding(padding, padding / 2, padding, 0);
                layout.addView(input);
                DialogBuilder builder = new DialogBuilder(context);
                String title = LocaleStrings.findTranslation("news.words.add");
                String titleText = title;
                if (title == null) {
                    titleText = "news.words.add";
                }
                DialogParams params = builder.params;
                params.title = titleText;
                params.view = layout;
                String cancel = LocaleStrings.findTranslation("common.cancel");
                String cancelText = cancel;
                if (cancel == null) {
                    cancelText = "common.cancel";
                }
                builder.setNegativeButton(cancelText, null);
                String add = LocaleStrings.findTranslation("news.own.addButton");
                String addText = add;
                if (add == null) {
                    addText = "news.own.addButton";
                }
                StopWordAddListener listener = new StopWordAddListener();
                // The add listener gets this same field, the one placed in the dialog layout.
                listener.input = input;
                builder.setPositiveButton(addText, listener);
                builder.show();
                // Focus is requested after show, once the dialog is on screen.
                input.requestFocus();
                return true;
            }
        }
    }
}
