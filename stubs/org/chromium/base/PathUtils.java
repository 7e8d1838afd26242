// Stand-in for org.chromium.base.PathUtils: the browser's data directory in the app's private storage.
package org.chromium.base;

import android.content.Context;

public final class PathUtils {
    /** The data directory. */
    public static String a(int unused) {
        return ContextUtils.getApplicationContext().getDir("chrome", Context.MODE_PRIVATE).getPath();
    }
}
