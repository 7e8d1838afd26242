// Stand-in for org.chromium.chrome.browser.fullscreen.FullscreenOptions: how a tab enters
// fullscreen (whether the navigation and status bars show).
package org.chromium.chrome.browser.fullscreen;

public class FullscreenOptions {
    public boolean showNavigationBar;
    public boolean showStatusBar;
}
