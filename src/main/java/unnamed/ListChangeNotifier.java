package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Tells a list's observers which positions changed or moved. */
public final class ListChangeNotifier {
    /** Observers get {"changed", position, item} or {"moved", to, from}. */
    public final List<org.chromium.base.Callback<Object[]>> observers = new ArrayList<>();

    public void notifyChanged(int section, int position, Object item) {
        for (org.chromium.base.Callback<Object[]> o : observers) o.onResult(new Object[] {"changed", position, item});
    }

    public void notifyMoved(int section, int to, int from) {
        for (org.chromium.base.Callback<Object[]> o : observers) o.onResult(new Object[] {"moved", to, from});
    }
}
