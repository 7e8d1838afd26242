/*
 * A click opens a confirmation dialog. OK saves an empty chat list in place of the stored chats
 * and shows a short toast, and Cancel just closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import androidx.preference.Preference;

import java.util.ArrayList;

/** Clears the stored AI chats after the user confirms. */
public final class ClearChatsListener implements Preference.OnPreferenceClickListener {
    public Context context;

    /**
     * Falls back to the key itself when LocaleStrings has no translation for it.
     */
    private static String text(String key) {
        String text = LocaleStrings.findTranslation(key);
        return text != null ? text : key;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        new AlertDialog.Builder(context)
                .setTitle(text("ai.chats.reset.confirm"))
                .setMessage(text("ai.chats.reset.message"))
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    AiChatsHelper.saveAiChatEntries(new ArrayList());
                    Toast.makeText(context, text("ai.chats.reset.done"), Toast.LENGTH_SHORT).show();
                })
                .show();
        // Returning true marks the click as handled.
        return true;
    }
}
