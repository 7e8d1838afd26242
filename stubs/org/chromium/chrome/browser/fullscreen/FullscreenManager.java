// Stand-in for org.chromium.chrome.browser.fullscreen.FullscreenManager: the engine's fullscreen
// (video/page) mode manager, only handed around by the bottom controls here.
package org.chromium.chrome.browser.fullscreen;

public class FullscreenManager {
}
