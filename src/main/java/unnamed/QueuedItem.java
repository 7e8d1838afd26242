package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/** A toast. */
public final class QueuedItem {
    /** Shows text as a short toast for the view. */
    public static void showText(Context context, View view, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
