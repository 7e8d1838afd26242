package unnamed;

import android.graphics.drawable.Drawable;

/** An app's icon and label; either may be missing. */
public final class AppInfo {
    public Drawable icon;
    public CharSequence label;
}
