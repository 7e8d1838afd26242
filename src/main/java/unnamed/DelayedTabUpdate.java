/*
 * Deferred task that applies a token to the drag target of the tab list row at a stored index.
 */
package unnamed;

import org.chromium.base.Token;

public final class DelayedTabUpdate implements Runnable {
    public DragState owner;
    public int tabIndex;
    public Token token;

    @Override
    public final void run() {
        DragState dragState = this.owner;
        int i = this.tabIndex;
        Token token = this.token;
        ViewHolderBase holder = dragState.tabList.getHolderAt(i);
        // If no holder is at that index when the task runs, nothing is applied.
        if (holder != null) {
            dragState.applyToken(DragState.targetForView(holder.itemView), token);
        }
    }
}
