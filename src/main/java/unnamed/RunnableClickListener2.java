package unnamed;

import android.view.View;

/**
 * A {@link View.OnClickListener} that runs a given {@link Runnable} when invoked.
 */
public final class RunnableClickListener2 implements View.OnClickListener {
    public final byte mode;

    public Runnable runnable;

    public RunnableClickListener2(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                runnable.run();
                break;

            default:
                runnable.run();
                break;
        }
    }
}
