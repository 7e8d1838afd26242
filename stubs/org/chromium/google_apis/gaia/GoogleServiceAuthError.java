// Stand-in for org.chromium.google_apis.gaia.GoogleServiceAuthError: an auth error state (a), 0 for
// none.
package org.chromium.google_apis.gaia;

public class GoogleServiceAuthError {
    public int a;

    public GoogleServiceAuthError(int state) {
        a = state;
    }
}
