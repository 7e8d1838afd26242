package unnamed;

import android.view.View;

/** What a dialog shows: its title and content view. */
public final class DialogParams {
    public CharSequence title;
    public View view;
}
