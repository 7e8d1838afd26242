/*
 * Each click calls invoke on target, which must be assigned before the first click or a
 * NullPointerException follows.
 */
package unnamed;

import android.view.View;

/** A click that runs its target action. */
public final class ActionClickListener implements View.OnClickListener {
    public final byte kind;
    public SpaceSelectCallback target;

    public ActionClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        target.invoke();
    }
}
