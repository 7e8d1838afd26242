/*
 * Reads the saved-state registry owner kept as a tag on a view. The result is null when no such
 * tag is set.
 */
package unnamed;

import android.view.View;

public final class SavedStateOwnerTag {
    public static Object get(View view) {
        return view.getTag(org.chromium.chrome.R.id.view_tree_saved_state_registry_owner);
    }
}
