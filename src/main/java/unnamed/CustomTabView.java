package unnamed;

import android.view.View;

/** A custom tab view slot holding one child view. */
public class CustomTabView {
    public View childView;
}
