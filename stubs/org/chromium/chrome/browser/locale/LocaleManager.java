// Stand-in for org.chromium.chrome.browser.locale.LocaleManager: the browser's locale manager; b is
// the one instance, a its delegate (the plain one: no per-country search engine promos here).
package org.chromium.chrome.browser.locale;

public class LocaleManager {
    public static final LocaleManager b = new LocaleManager();
    public final Object a = new Object();
}
