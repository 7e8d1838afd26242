// Stand-in for org.chromium.chrome.browser.signin.services.SigninManagerImpl: the engine's
// sign-in manager; B marks a sign-in step in progress, u() tells waiting callers it ended.
package org.chromium.chrome.browser.signin.services;

import java.time.Duration;
import java.util.ArrayList;

public class SigninManagerImpl {
    public static final Duration C = Duration.ofSeconds(30);

    public boolean B;
    public final ArrayList<Runnable> waiting = new ArrayList<>();

    public void u() {
        if (B) return;
        ArrayList<Runnable> copy = new ArrayList<>(waiting);
        waiting.clear();
        for (Runnable r : copy) r.run();
    }
}
