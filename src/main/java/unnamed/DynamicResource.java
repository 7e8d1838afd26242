package unnamed;

import android.view.View;

/** A view whose picture the compositor draws in its place. */
public class DynamicResource {
    public final View view;

    public DynamicResource(View view) {
        this.view = view;
    }
}
