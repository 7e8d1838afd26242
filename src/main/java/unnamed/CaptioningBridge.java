package unnamed;

import android.view.accessibility.CaptioningManager;

/** The one link to the system CaptioningManager, shared by every captioning controller. */
public final class CaptioningBridge {
    public static CaptioningBridge instance;
    public CaptioningObservers observerList;
    public CaptioningManager captioningManager;
}
