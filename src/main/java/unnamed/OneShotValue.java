package unnamed;

import java.util.ArrayList;

import org.chromium.base.Callback;

/** A value set once; callbacks waiting for it get it when it is set, later ones at once. */
public final class OneShotValue {
    public Object value;
    public final ArrayList<Callback> waiting = new ArrayList<>();

    public void onAvailable(Callback callback) {
        if (value != null) {
            callback.onResult(value);
        } else {
            waiting.add(callback);
        }
    }

    public void set(Object value) {
        if (this.value != null) throw new IllegalStateException("already set");
        this.value = value;
        for (Callback callback : waiting) callback.onResult(value);
        waiting.clear();
    }
}
