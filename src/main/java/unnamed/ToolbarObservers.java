package unnamed;

import java.util.ArrayList;

/** Who follows a toolbar's layers: n adds one, r removes it. */
public final class ToolbarObservers extends ArrayList<Object> {
    public void n(Object observer) {
        add(observer);
    }

    public void r(Object observer) {
        remove(observer);
    }
}
