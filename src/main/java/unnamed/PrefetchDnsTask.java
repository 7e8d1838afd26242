/*
 * Looks up the host of url in doInBackground and discards the result. onPostExecute then clears
 * url from the manager's pending DNS requests and, if a preconnect was waiting on that url, runs
 * it with the Profile stored for it. Both maps belong to DnsPrefetchManager and are shared with
 * its other users.
 */
package unnamed;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;

import org.chromium.base.TraceEvent;
import org.chromium.chrome.browser.profiles.Profile;

/**
 * This task resolves the host of the given url in the background.
 */
public final class PrefetchDnsTask extends BackgroundTask {

    public final String url;
    public final DnsPrefetchManager manager;

    public PrefetchDnsTask(DnsPrefetchManager manager, String url) {
        this.url = url;
        this.manager = manager;
    }

    @Override
    public final Object doInBackground() {
        try (TraceEvent event = TraceEvent.N("WarmupManager.prefetchDnsForUrlInBackground", null)) {
            // Only the lookup itself matters. Malformed urls and unknown hosts are swallowed so
            // that the follow-up step still runs.
            InetAddress.getByName(new URL(this.url).getHost());
        } catch (MalformedURLException | UnknownHostException e) {
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object result) {
        // Removed before the preconnect check, so the url no longer counts as pending when
        // preconnect runs.
        this.manager.pendingDnsRequests.remove(this.url);
        if (this.manager.pendingPreconnects.containsKey(this.url)) {
            Profile profile = this.manager.pendingPreconnects.get(this.url);
            // The waiting entry is taken out before preconnect is called, so it fires at most
            // once.
            this.manager.pendingPreconnects.remove(this.url);
            this.manager.preconnect(profile, this.url);
        }
    }
}
