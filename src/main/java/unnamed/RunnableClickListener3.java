/*
 * Runs the stored action on every click; while action is null, clicks do nothing.
 */
package unnamed;

import android.view.View;

public final class RunnableClickListener3 implements View.OnClickListener {
    public Runnable action;

    @Override
    public final void onClick(View view) {
        Runnable runnable = this.action;
        if (runnable != null) {
            runnable.run();
        }
    }
}
