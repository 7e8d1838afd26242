package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/** Icon helpers. */
public final class IconUtils {
    /** Wraps a thumbnail as an icon inset by 2dp. */
    public static Drawable createIcon(Context context, Drawable thumbnail) {
        int inset = Math.round(2 * context.getResources().getDisplayMetrics().density);
        return new InsetDrawable(thumbnail, inset);
    }
}
