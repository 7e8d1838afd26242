// Stand-in for org.chromium.google_apis.gaia.CoreAccountId: the id of an account.
package org.chromium.google_apis.gaia;

public final class CoreAccountId {
    public final String id;

    public CoreAccountId(String id) {
        this.id = id;
    }
}
