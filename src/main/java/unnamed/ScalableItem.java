package unnamed;

import android.view.View;

/** A view whose size follows a scale of its base size. */
public class ScalableItem {
    public float scale = 1f;
    public int baseWidth;
    public int baseHeight;
    public View view;

    public View getView() {
        return view;
    }
}
