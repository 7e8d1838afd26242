package unnamed;

import org.chromium.chrome.browser.DevToolsServer;
import org.chromium.components.prefs.PrefChangeRegistrar;

/** The remote-debugging-allowed pref changed: the server starts or stops to match. */
public final class RemoteDebuggingPrefObserver implements PrefChangeRegistrar.PrefObserver {
    public DevToolsServer server;

    @Override
    public void onPreferenceChange() {
        server.a();
    }
}
