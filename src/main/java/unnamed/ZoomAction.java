package unnamed;

import android.view.View;

/** A zoom row button: 0 zooms out a step, 1 zooms in a step, 2 resets to 100%. */
public final class ZoomAction implements View.OnClickListener {
    public final byte kind;
    public ZoomRowController controller;

    public ZoomAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        controller.step(kind == 0 ? -1 : kind == 1 ? 1 : 0);
    }
}
