/*
 * Wraps an AlertDialog.Builder: buttons are set on it at once, while the title and view are read
 * from params only when show is called.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Builds and shows an alert dialog from its params and buttons. */
public final class DialogBuilder {
    /**
     * Read only inside show, so callers must fill it in before calling show.
     */
    public final DialogParams params = new DialogParams();
    private final AlertDialog.Builder builder;

    public DialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public DialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        // Returns this so button calls can be chained.
        return this;
    }

    public DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    public AlertDialog show() {
        // Creates and displays the dialog in one step and returns it.
        return builder.setTitle(params.title).setView(params.view).show();
    }
}
