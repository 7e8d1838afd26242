package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A transition telling its listeners when it starts, pauses, resumes and ends. */
public class TransitionBase {
    public final List<LayoutListenerBase> listeners = new ArrayList<>();

    public void addListener(LayoutListenerBase listener) {
        listeners.add(listener);
    }

    public void removeListener(LayoutListenerBase listener) {
        listeners.remove(listener);
    }
}
