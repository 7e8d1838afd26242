/*
 * On the keyboard's Done action it runs onDone, clears the field's focus and consumes the event;
 * for any other action it returns false so default handling continues.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

/** Done on the space name field saves the name. */
public final class NameEditorActionListener implements TextView.OnEditorActionListener {
    public SpaceSelectCallback onDone;
    public EditText input;

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_DONE) return false;
        onDone.invoke();
        input.clearFocus();
        return true;
    }
}
