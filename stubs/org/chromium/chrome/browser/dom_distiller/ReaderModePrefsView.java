// Stand-in for org.chromium.chrome.browser.dom_distiller.ReaderModePrefsView: the reader mode
// preferences view; A is its static reader-mode value.
package org.chromium.chrome.browser.dom_distiller;

public class ReaderModePrefsView {
    public static int A;
}
