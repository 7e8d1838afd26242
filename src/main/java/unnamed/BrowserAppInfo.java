package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Pair;

/** The other browser the user chose as default, if any, for the menu's open-with entry. */
public final class BrowserAppInfo {
    /** The default app for web links, or null when it is this app or none is chosen. */
    public static ResolveInfo current() {
        PackageManager pm = AppContextHolder.context.getPackageManager();
        ResolveInfo info = pm.resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), PackageManager.MATCH_DEFAULT_ONLY);
        if (info == null || info.activityInfo == null
                || "android".equals(info.activityInfo.packageName)
                || info.activityInfo.packageName.equals(AppContextHolder.context.getPackageName())) {
            return null;
        }
        return info;
    }

    /** The app's icon and label; both null without an app. */
    public static Pair<Drawable, CharSequence> iconAndLabel(ResolveInfo info) {
        if (info == null) return new Pair<>(null, null);
        PackageManager pm = AppContextHolder.context.getPackageManager();
        return new Pair<>(info.loadIcon(pm), info.loadLabel(pm));
    }
}
