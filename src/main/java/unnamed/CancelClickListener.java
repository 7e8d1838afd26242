package unnamed;

import android.content.DialogInterface;

/** Resets the export state when the negative button is clicked. */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public PasswordExporter state;

    /**
     * Sets exportState to 0 when the negative button was clicked.
     *
     * @param dialog the dialog that received the click
     * @param which  the button that was clicked
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PasswordExporter p = this.state;
        // The state is dereferenced only on the negative button, so other buttons leave
        // exportState as it was.
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            p.exportState = 0;
        }
    }
}
