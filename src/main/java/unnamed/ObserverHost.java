package unnamed;

import java.util.HashMap;

/** Observers registered under ids. */
public final class ObserverHost {
    public final HashMap<Integer, Object> registry = new HashMap<>();
}
