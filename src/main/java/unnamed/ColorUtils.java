/*
 * Static colour-int helpers: theme attributes are resolved to colours through ColorResolver and
 * resolveTypedValue, and alpha scaling, blending and lightness checks go through ColorConverter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

public abstract class ColorUtils {
    /**
     * Scales the colour's own alpha by i2/255 using integer division; for example, alpha 200 with
     * i2 128 gives 25600/255 = 100.
     */
    public static int withAlpha(int i, int i2) {
        return ColorConverter.setAlpha(i, (i2 * Color.alpha(i)) / 255);
    }

    public static int resolveColor(int i, Context context, String str) {
        return resolveTypedValue(context, ColorResolver.resolveOrThrow(i, context, str));
    }

    public static int resolveColorOrDefault(Context context, int i, int i2) {
        Integer resolveColorOrNull = resolveColorOrNull(context, i);
        return resolveColorOrNull != null ? resolveColorOrNull.intValue() : i2;
    }

    public static Integer resolveColorOrNull(Context context, int i) {
        TypedValue value = ColorResolver.resolve(context.getTheme(), i);
        return value != null ? Integer.valueOf(resolveTypedValue(context, value)) : null;
    }

    public static boolean isLight(int i) {
        return i != 0 && ColorConverter.luminance(i) > 0.5d;
    }

    /**
     * Multiplies i2's alpha by f and rounds before compositing with i; for example, alpha 255 with
     * f 0.5 gives round(127.5) = 128.
     */
    public static int blend(int i, int i2, float f) {
        return ColorConverter.composite(ColorConverter.setAlpha(i2, Math.round(((float) Color.alpha(i2)) * f)), i);
    }

    /**
     * A non-zero resourceId points at a colour resource, which is read with getColor; otherwise
     * data already holds the colour.
     */
    public static int resolveTypedValue(Context context, TypedValue typedValue) {
        int i = typedValue.resourceId;
        return i != 0 ? context.getColor(i) : typedValue.data;
    }

    public static int b(int attr, Context context, String owner) {
        return resolveColor(attr, context, owner);
    }
}
