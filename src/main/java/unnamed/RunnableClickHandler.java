package unnamed;

import android.view.View;

/** Runs its runnable on click. */
public class RunnableClickHandler implements View.OnClickListener {
    public Runnable runnable;

    @Override
    public void onClick(View view) {
        runnable.run();
    }
}
