// Stand-in for org.chromium.components.sync.SyncService: sync of one profile. There is no sync
// server here: sync stays off and has no error; listeners are kept and told of changes.
package org.chromium.components.sync;

import java.util.ArrayList;
import java.util.HashSet;

import unnamed.AccountStateObserver;

public class SyncService {
    public final ArrayList<AccountStateObserver> listeners = new ArrayList<>();
    public final HashSet<Integer> selectedTypes = new HashSet<>();
    public int lastUserAction;

    /** Adds a listener of sync state changes. */
    public void i(AccountStateObserver listener) {
        listeners.add(listener);
    }

    /** Removes a listener. */
    public void g(AccountStateObserver listener) {
        listeners.remove(listener);
    }

    /** Records a user action taken on a sync error. */
    public void f(int action) {
        lastUserAction = action;
    }

    /** Selects or deselects one data type and tells the listeners. */
    public void j(int type, boolean selected) {
        if (selected) selectedTypes.add(type); else selectedTypes.remove(type);
        for (AccountStateObserver listener : new ArrayList<>(listeners)) listener.onStateChanged();
    }

    /** The sync error to show, 0 for none; there is never one here. */
    public int getError() {
        return 0;
    }
}
