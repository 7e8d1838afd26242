// Stand-in for org.chromium.components.tabs.TabStripCollection: the native collection behind a tab
// strip; there is no native side, so it only stands for its model.
package org.chromium.components.tabs;

public class TabStripCollection {
}
