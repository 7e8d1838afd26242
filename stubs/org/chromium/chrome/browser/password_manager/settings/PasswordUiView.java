// Stand-in for org.chromium.chrome.browser.password_manager.settings.PasswordUiView: the native
// list of saved passwords of a profile; a is its native pointer (0, as there is no native side).
package org.chromium.chrome.browser.password_manager.settings;

public class PasswordUiView {
    public long a;
}
