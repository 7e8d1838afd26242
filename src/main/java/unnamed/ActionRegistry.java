package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Listeners waiting for a dismissal; each removes itself when it runs. */
public class ActionRegistry {
    public final List<DefaultEventListener> listeners = new ArrayList<>();

    public void add(DefaultEventListener listener) {
        listeners.add(listener);
    }

    public void remove(DefaultEventListener listener) {
        listeners.remove(listener);
    }

    public void dispatchDismissed() {
        for (DefaultEventListener listener : new ArrayList<>(listeners)) listener.onDismissed();
    }
}
