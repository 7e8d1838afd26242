// Stand-in for org.chromium.chrome.browser.quick_delete.QuickDeleteBridge: the native bridge
// that clears recent browsing data.
package org.chromium.chrome.browser.quick_delete;

public class QuickDeleteBridge {
}
