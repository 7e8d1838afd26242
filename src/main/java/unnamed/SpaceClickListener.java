package unnamed;

import android.view.View;

/** A click on a spaces popup row runs the row's action. */
public final class SpaceClickListener implements View.OnClickListener {
    public final byte kind;
    public SpaceSelectCallback callback;

    public SpaceClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        callback.invoke();
    }
}
