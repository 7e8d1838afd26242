// Stand-in for org.chromium.chrome.browser.password_manager.settings.PasswordUiView: the native
// list of saved passwords of a profile; a is its native pointer (0, as there is no native side).
package org.chromium.chrome.browser.password_manager.settings;

import java.util.ArrayList;
import java.util.List;

public class PasswordUiView {
    public long a;
    /** The saved passwords, each {url, username, password}. */
    public final List<String[]> passwords = new ArrayList<>();
}
