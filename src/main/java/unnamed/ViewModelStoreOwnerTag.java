/*
 * Reads the view's tag stored under the view-model-store-owner id.
 */
package unnamed;

import android.view.View;

public final class ViewModelStoreOwnerTag {
    public static Object get(View view) {
        return view.getTag(org.chromium.chrome.R.id.view_tree_view_model_store_owner);
    }
}
