package unnamed;

import android.view.View;

/** A dialog's button and what its click and its dismiss do. */
public class DialogViewHolder {
    public View button;
    public Runnable clickAction;
    public Runnable dismissAction;
}
