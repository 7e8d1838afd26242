/*
 * Turns a font resource id into a Typeface in the requested style and reports the outcome to an
 * optional callback. A missing resource ends in a failure report and a null result, and success
 * reports the typeface before returning it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

/** Loads font resources. */
public final class FontLoader {
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    /** The typeface of font resource resId in the given style; the callback hears the result. */
    public static Typeface loadFont(Context context, int resId, TypedValue value, int style,
            FontCallback callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        Typeface typeface = null;
        try {
            // getValue fills the caller's TypedValue with the resource's data, and a missing id
            // throws Resources.NotFoundException here or in getFont.
            context.getResources().getValue(resId, value, true);
            typeface = Typeface.create(context.getResources().getFont(resId), style);
        } catch (Resources.NotFoundException e) {
            // A missing resource is reported with reason -3, and the caller gets null.
            if (callback != null) callback.onFontRetrievalFailed(-3);
            return null;
        }
        // With a null callback the typeface is only returned.
        if (callback != null) callback.onFontRetrieved(typeface);
        return typeface;
    }
}
