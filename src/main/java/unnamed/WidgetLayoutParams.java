package unnamed;

import android.view.ViewGroup;

/** A constraint layout child's layout parameters; needsBaseline when a constraint aligns its baseline. */
public class WidgetLayoutParams extends ViewGroup.MarginLayoutParams {
    public boolean needsBaseline;

    public WidgetLayoutParams(int width, int height) {
        super(width, height);
    }
}
