/*
 * Plain holder pairing a View with FrameLayout layout params; both fields start null.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class LayoutHolder {
    public View view;
    public FrameLayout.LayoutParams layoutParams;
}
