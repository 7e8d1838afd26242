package unnamed;

import java.util.ArrayList;

/** Holds the listeners told when incognito tabs close, in registration order. */
public final class IncognitoTabTracker {
    private static IncognitoTabTracker sInstance;

    public final ArrayList listeners = new ArrayList();

    public static IncognitoTabTracker getInstance() {
        if (sInstance == null) sInstance = new IncognitoTabTracker();
        return sInstance;
    }

    public void addListener(IncognitoTabListener listener) {
        listeners.add(listener);
    }
}
