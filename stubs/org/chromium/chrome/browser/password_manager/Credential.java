// Stand-in for org.chromium.chrome.browser.password_manager.Credential: a saved account offered in
// the account chooser (a username, b display name, c federation, d origin text, f avatar).
package org.chromium.chrome.browser.password_manager;

import android.graphics.drawable.Drawable;

public final class Credential {
    public String a;
    public String b;
    public String c;
    public String d;
    public Drawable f;

    public Credential(String username, String displayName, String federation, String origin) {
        a = username;
        b = displayName;
        c = federation;
        d = origin;
    }
}
