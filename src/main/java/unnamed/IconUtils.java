package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/** Icon helpers. */
public final class IconUtils {
    /** Wraps a thumbnail as an icon inset by 2dp. */
    public static Drawable createIcon(Context context, Drawable thumbnail) {
        int inset = Math.round(2 * context.getResources().getDisplayMetrics().density);
        return new InsetDrawable(thumbnail, inset);
    }

    /** A square icon of the size: the source scaled, or a plain grey circle without one. */
    public static Bitmap createIcon(Context context, int sizePx, Bitmap source) {
        if (source != null) return Bitmap.createScaledBitmap(source, sizePx, sizePx, true);
        Bitmap icon = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF9AA0A6);
        new Canvas(icon).drawCircle(sizePx / 2f, sizePx / 2f, sizePx / 2f, paint);
        return icon;
    }
}
