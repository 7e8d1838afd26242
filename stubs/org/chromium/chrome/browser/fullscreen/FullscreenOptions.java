// Stand-in for org.chromium.chrome.browser.fullscreen.FullscreenOptions: how a tab enters
// fullscreen; nothing here reads its contents.
package org.chromium.chrome.browser.fullscreen;

public class FullscreenOptions {
}
