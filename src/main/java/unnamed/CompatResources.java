package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/** Loads colour state lists by resource id with the context's theme. */
public final class CompatResources {
    public static ColorStateList getColorStateList(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
