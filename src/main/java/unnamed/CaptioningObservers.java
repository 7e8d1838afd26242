package unnamed;

import java.util.HashSet;

/** The captioning controllers told when the system caption style changes. */
public final class CaptioningObservers {
    public HashSet observers;
}
