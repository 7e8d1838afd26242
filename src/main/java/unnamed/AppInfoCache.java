/*
 * Caches per-package app details from the package manager, so each package name is looked up once
 * while the map is kept; a name the package manager does not know is cached as the shared empty
 * entry, so later calls for it also skip the lookup.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

public final class AppInfoCache {
    /**
     * Placeholder for packages that are not found; one instance is shared by every miss.
     */
    public static final ListItemModel EMPTY_APP_INFO = new ListItemModel(null, null, "");
    public HashMap cache;
    public PackageManager packageManager;

    public final ListItemModel getAppInfo(String packageName) {
        HashMap map = cache;
        if (map == null) {
            map = new HashMap();
            cache = map;
        }
        Object result = map.get(packageName);
        if (result == null) {
            try {
                PackageManager pm = packageManager;
                ApplicationInfo info = pm.getApplicationInfo(packageName, 128);
                Drawable icon = pm.getApplicationIcon(info);
                CharSequence label = pm.getApplicationLabel(info);
                result = new ListItemModel(packageName, icon, label);
            } catch (PackageManager.NameNotFoundException e) {
                result = EMPTY_APP_INFO;
            }
            cache.put(packageName, result);
        }
        return (ListItemModel) result;
    }
}
