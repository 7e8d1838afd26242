package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Holds the toolbar's item states: each item id is on or off. */
public final class ToolbarStateHost {
    public final ToolbarStateHost controller = this;
    public final Map<Integer, Boolean> states = new HashMap<>();

    /** Sets an item's state; animate says whether the change is animated. */
    public void setItemState(int itemId, boolean on, boolean animate) {
        states.put(itemId, on);
    }
}
