// Stand-in for org.chromium.chrome.browser.ntp_customization.theme.theme_collections.BackgroundCollection:
// a theme collection of background images: its id (a) and label.
package org.chromium.chrome.browser.ntp_customization.theme.theme_collections;

public class BackgroundCollection {
    public final String a;
    public final String label;

    public BackgroundCollection(String id, String label) {
        a = id;
        this.label = label;
    }
}
