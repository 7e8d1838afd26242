package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/** A pane icon that stands for no icon. */
public final class EmptyIconDrawable extends ColorDrawable {
    public EmptyIconDrawable() {
        super(Color.TRANSPARENT);
    }
}
