package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads drawables. */
public final class ResourceUtils {
    /** The drawable tinted with the colour resource. */
    public static Drawable getDrawable(Context context, int drawableId, int colorId) {
        Drawable drawable = context.getDrawable(drawableId).mutate();
        drawable.setTint(context.getColor(colorId));
        return drawable;
    }
}
