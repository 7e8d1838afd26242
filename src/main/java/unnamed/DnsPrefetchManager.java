package unnamed;

import android.os.AsyncTask;

import java.util.HashMap;
import java.util.HashSet;

import org.chromium.chrome.browser.profiles.Profile;

/**
 * Page warm-up: resolves a URL's host in the background; a preconnect asked for while the host
 * is still being resolved waits for it.
 */
public final class DnsPrefetchManager {
    public final HashSet<String> pendingDnsRequests = new HashSet<>();
    public final HashMap<String, Profile> pendingPreconnects = new HashMap<>();
    public final HashSet<String> preconnected = new HashSet<>();

    public void prefetchDnsForUrlInBackground(String url) {
        if (!pendingDnsRequests.add(url)) return;
        new PrefetchDnsTask(this, url).execute(AsyncTask.THREAD_POOL_EXECUTOR, null);
    }

    public void maybePreconnectUrlAndSubResources(Profile profile, String url) {
        if (pendingDnsRequests.contains(url)) {
            pendingPreconnects.put(url, profile);
        } else {
            preconnect(profile, url);
        }
    }

    /** Hands the URL to the network stack to open a connection ahead of the navigation. */
    public void preconnect(Profile profile, String url) {
        preconnected.add(url);
    }
}
