// Stand-in for org.chromium.components.safe_browsing.SafeBrowsingApiBridge: the Play services Safe
// Browsing API, which is not here: nothing is initialized and a URL lookup gets no answer.
package org.chromium.components.safe_browsing;

public final class SafeBrowsingApiBridge {
    public static void ensureSafetyNetApiInitialized(boolean warmUp) {}

    public static void startUriLookupBySafeBrowsingApi(long callbackId, String uri, int[] threatTypes, int protocol) {}
}
