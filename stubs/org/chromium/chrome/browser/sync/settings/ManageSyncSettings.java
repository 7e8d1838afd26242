// Stand-in for org.chromium.chrome.browser.sync.settings.ManageSyncSettings: the sync screen; B0 its
// profile, H0 its sync service, C0 what opens help pages, J_2 its fragment manager.
package org.chromium.chrome.browser.sync.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.sync.SyncService;

import unnamed.RecyclerViewState;
import unnamed.TabModelListener;

public class ManageSyncSettings {
    public Profile B0;
    public SyncService H0;
    public TabModelListener C0;
    public RecyclerViewState J_2;
    public Activity activity;
    /** The trusted vault request made last (1 keys, 2 recoverability), 0 for none. */
    public int pendingVaultRequest;

    public Context U0() {
        return activity;
    }

    public Activity R0_2() {
        return activity;
    }

    /** Starts an activity. */
    public void b2(Intent intent) {
        activity.startActivity(intent);
    }
}
