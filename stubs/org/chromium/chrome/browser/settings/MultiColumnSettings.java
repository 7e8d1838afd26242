// Stand-in for org.chromium.chrome.browser.settings.MultiColumnSettings: the two-column settings
// host; B0 is the value it currently supplies.
package org.chromium.chrome.browser.settings;

public class MultiColumnSettings {
    public Object B0;
}
