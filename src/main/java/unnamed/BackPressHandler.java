package unnamed;

import java.util.ArrayList;

/** A dialog's back press callbacks: the last added handles the press. */
public final class BackPressHandler {
    public final ArrayList<BackPressCallback> callbacks = new ArrayList<>();

    public void addCallback(BackPressCallback callback) {
        callbacks.add(callback);
    }

    /** Whether a callback took the press. */
    public boolean handle() {
        if (callbacks.isEmpty()) return false;
        callbacks.get(callbacks.size() - 1).onBackPressed();
        return true;
    }
}
