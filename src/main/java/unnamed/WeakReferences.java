package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/** Helpers for lists of weak references. */
public final class WeakReferences {
    /** Drops the cleared references from the list and returns the objects still alive. */
    public static ArrayList collectLive(ArrayList references) {
        ArrayList live = new ArrayList();
        for (Iterator it = references.iterator(); it.hasNext(); ) {
            Object referent = ((WeakReference) it.next()).get();
            if (referent == null) it.remove(); else live.add(referent);
        }
        return live;
    }
}
