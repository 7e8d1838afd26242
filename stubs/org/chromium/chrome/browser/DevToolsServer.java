// Stand-in for org.chromium.chrome.browser.DevToolsServer: the remote debugging server; a its local
// state prefs, b its native pointer, c whether it is wanted, d whether remote debugging is allowed.
// With no native server, a() only records whether the server would run.
package org.chromium.chrome.browser;

import org.chromium.components.prefs.PrefService;

public class DevToolsServer {
    public PrefService a;
    public long b;
    public boolean c;
    public boolean d;
    /** Whether the server would run now. */
    public boolean running;

    /** Starts or stops the server as the flags and the remote-debugging pref say. */
    public void a() {
        running = c && d && a.getBoolean("devtools.remote_debugging.allowed");
    }
}
