/*
 * Puts the held text on the system clipboard as a plain-text clip when the attached view is
 * clicked.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

/** Copies its text to the clipboard when clicked. */
public final class PasswordCopyListener implements View.OnClickListener {
    public String text;

    @Override
    public void onClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) view.getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever clip was current; the clip label is left empty.
        clipboard.setPrimaryClip(ClipData.newPlainText("", text));
    }
}
