// Stand-in for org.chromium.components.prefs.PrefChangeRegistrar: calls an observer when its pref
// changes in the PrefService.
package org.chromium.components.prefs;

import java.util.HashMap;
import java.util.Map;

public final class PrefChangeRegistrar {
    public interface PrefObserver {
        void onPreferenceChange();
    }

    private final PrefService mService;
    private final Map<String, PrefObserver> mObservers = new HashMap<>();

    public PrefChangeRegistrar(PrefService service) {
        mService = service;
        service.mRegistrars.add(this);
    }

    /** Observes one pref. */
    public void a(String name, PrefObserver observer) {
        mObservers.put(name, observer);
    }

    /** Removes all observers. */
    public void b() {
        mObservers.clear();
        mService.mRegistrars.remove(this);
    }

    void onPrefChanged(String name) {
        PrefObserver observer = mObservers.get(name);
        if (observer != null) observer.onPreferenceChange();
    }
}
