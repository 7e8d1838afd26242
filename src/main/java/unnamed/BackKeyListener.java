/*
 * Consumes every back key event on the view and runs the first stored runnable once, when the key
 * is released.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

/** The back key closes the chat menu window. */
public final class BackKeyListener implements View.OnKeyListener {
    public Runnable[] runnables;

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false;
        // Acting only on ACTION_UP stops a single press from running the action twice; the down
        // event is still consumed.
        if (event.getAction() == KeyEvent.ACTION_UP && runnables[0] != null) runnables[0].run();
        return true;
    }
}
