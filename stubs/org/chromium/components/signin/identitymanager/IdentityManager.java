// Stand-in for org.chromium.components.signin.identitymanager.IdentityManager: the accounts of a
// profile and its primary (signed-in) account. Sign-in services are not rebuilt, so no account
// exists until one is added.
package org.chromium.components.signin.identitymanager;

import java.util.ArrayList;

import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.google_apis.gaia.CoreAccountId;

public class IdentityManager {
    public final ArrayList<CoreAccountInfo> accounts = new ArrayList<>();
    public CoreAccountInfo primaryAccount;

    public CoreAccountInfo getPrimaryAccountInfo() {
        return primaryAccount;
    }

    /** The primary account, or null when signed out. */
    public CoreAccountInfo e() {
        return getPrimaryAccountInfo();
    }

    /** Whether there is a primary account. */
    public boolean f() {
        return primaryAccount != null;
    }

    /** The account with this id, or null. */
    public CoreAccountInfo d(CoreAccountId id) {
        for (CoreAccountInfo account : accounts) {
            if (account.a != null && id != null && account.a.id.equals(id.id)) return account;
        }
        return null;
    }
}
