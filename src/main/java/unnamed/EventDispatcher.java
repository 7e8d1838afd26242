package unnamed;

import java.util.ArrayList;

/** Hands events (a number and its arguments) to the listeners registered with it. */
public final class EventDispatcher {
    public interface Listener {
        void onEvent(int event, EventArgument[] args);
    }

    public final ArrayList<Listener> listeners = new ArrayList<>();

    public void dispatch(int event, EventArgument[] args) {
        for (Listener listener : new ArrayList<>(listeners)) listener.onEvent(event, args);
    }
}
