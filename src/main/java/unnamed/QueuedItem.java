package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

/** A message waiting its turn: a queued dialog, or a toast shown at once. */
public final class QueuedItem {
    public Dialog dialog;

    /** Shows text as a short toast for the view. */
    public static void showText(Context context, View view, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
