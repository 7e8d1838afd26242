package unnamed;

import android.util.SparseArray;
import android.util.Pair;

/** The app menu's row types beyond the standard ones: a layout and a binder per view type. */
public final class MenuTypeRegistry {
    public final SparseArray<Pair<LayoutFactory, MenuViewBinder>> types = new SparseArray<>();

    public void register(int viewType, LayoutFactory factory, MenuViewBinder binder) {
        types.put(viewType, new Pair<>(factory, binder));
    }
}
