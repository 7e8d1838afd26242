package unnamed;

import android.view.View;

/** A tab switcher toolbar control (0 tabs button, 1 search box, 2 clear) running the model's click action. */
public final class HubClickListener implements View.OnClickListener {
    public final byte kind;
    public Runnable runnable;

    public HubClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        runnable.run();
    }
}
