package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Applies window insets to a view, in the form the listener reads them; set on a view it gets them from the platform. */
public interface InsetsListener extends View.OnApplyWindowInsetsListener {
    default InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        return insets;
    }

    default zmi onApplyWindowInsets(View view, zmi insets) {
        return insets;
    }

    @Override
    default WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsets applied = onApplyWindowInsets(view, zmi.f(view, insets)).a.platformInsets();
        return onApplyWindowInsets(view, new InsetsSnapshot(applied)).impl.platformInsets;
    }
}
