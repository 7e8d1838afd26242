package unnamed;

import android.view.View;

/** The lifecycle owner a view tree carries (tag view_tree_lifecycle_owner). */
public final class LifecycleOwnerTag {
    public static Object get(View view) {
        return view.getTag(org.chromium.chrome.R.id.view_tree_lifecycle_owner);
    }
}
