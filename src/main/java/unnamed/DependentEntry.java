package unnamed;

import android.view.View;

/** A view that depends on an observed key. */
public final class DependentEntry {
    public final View target;

    public DependentEntry(View target) {
        this.target = target;
    }
}
