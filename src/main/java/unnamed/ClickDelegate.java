/*
 * Runs owner.mediator.delegate.action whenever the view is clicked; owner must be set first.
 */
package unnamed;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {
    public ItemController owner;

    @Override
    public final void onClick(View v) {
        owner.mediator.delegate.action.run();
    }
}
