// Stand-in for org.chromium.chrome.browser.password_manager.PasswordManagerUtilBridge: whether the
// passwords live in the system's password manager; there is none here.
package org.chromium.chrome.browser.password_manager;

import J.N;

public final class PasswordManagerUtilBridge {
    public static boolean a() {
        return N.ZO(11, null);
    }
}
