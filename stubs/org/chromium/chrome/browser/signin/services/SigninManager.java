// Stand-in for org.chromium.chrome.browser.signin.services.SigninManager: there is no sign-in
// service here, so sign-in is never allowed and no account is signed in.
package org.chromium.chrome.browser.signin.services;

import org.chromium.components.signin.identitymanager.IdentityManager;

import java.util.ArrayList;
import java.util.List;

public class SigninManager {
    private final List<Object> mObservers = new ArrayList<>();

    /** Whether sign-in is allowed. */
    public boolean p(boolean requireUpdatedPolicy) {
        return false;
    }

    /** Adds a sign-in state observer. */
    public void c(Object observer) {
        mObservers.add(observer);
    }

    /** Removes a sign-in state observer. */
    public void g(Object observer) {
        mObservers.remove(observer);
    }

    public boolean isSigninAllowed() {
        return p(false);
    }

    /** Signs out; nobody is signed in. */
    public void b(boolean forceWipeUserData) {}

    private final IdentityManager mIdentityManager = new IdentityManager();

    public IdentityManager getIdentityManager() {
        return mIdentityManager;
    }

    /** The management domain of an account, fetched from the sign-in service; none here. */
    public String q(String email) {
        return null;
    }

    /** Signs in to the account; without a sign-in service the callback hears it failed. */
    public void o(org.chromium.components.signin.base.CoreAccountInfo account, int accessPoint,
            org.chromium.base.Callback<Boolean> callback) {
        callback.onResult(false);
    }
}
