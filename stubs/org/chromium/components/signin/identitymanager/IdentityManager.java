// Stand-in for org.chromium.components.signin.identitymanager.IdentityManager: the accounts of a
// profile. Sign-in services are not rebuilt, so no account is ever the primary one.
package org.chromium.components.signin.identitymanager;

import org.chromium.components.signin.base.CoreAccountInfo;

public class IdentityManager {
    public CoreAccountInfo getPrimaryAccountInfo() {
        return null;
    }
}
