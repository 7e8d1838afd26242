/*
 * Click listener that runs the owner's clickAction, read at click time so that a replaced action
 * takes effect.
 */
package unnamed;

import android.view.View;

public final class RunnableClickListener implements View.OnClickListener {
    public ActionOwner owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner.clickAction.run();
    }
}
