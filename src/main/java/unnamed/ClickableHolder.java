package unnamed;

import android.view.View;

/** Holds the view whose clickability follows its touch state. */
public final class ClickableHolder {
    public View view;
}
