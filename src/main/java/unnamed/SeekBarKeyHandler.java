package unnamed;

import android.view.KeyEvent;
import android.view.View;

/** Left and right keys move the seek bar only while the row is adjustable. */
public final class SeekBarKeyHandler implements View.OnKeyListener {
    public OpacityPreference preference;

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT && keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) return false;
        return !preference.adjustable;
    }
}
