/*
 * Holds a TypedArray with its context. Attributes that reference a resource are resolved through
 * the compat loaders, and otherwise the TypedArray's own getters are used. obtain builds the
 * wrapper from styled attributes; the caller must call recycle once all values are read, and not
 * use the wrapper afterwards. getFont reuses one TypedValue across calls.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

/** Wraps a {@link TypedArray} and resolves its resources through the compat loaders. */
public final class TypedArrayWrapper {
    /**
     * Created on the first getFont call that finds a font resource, then reused.
     */
    public TypedValue typedValue;

    public final Context context;
    public final TypedArray attributes;

    public TypedArrayWrapper(Context context, TypedArray typedArray) {
        this.context = context;
        this.attributes = typedArray;
    }

    public static TypedArrayWrapper obtain(
            int defStyleAttr, int defStyleRes, Context context, AttributeSet set, int[] attrs) {
        // The arguments come in a different order than in obtainStyledAttributes: the default
        // style attribute and resource come first.
        return new TypedArrayWrapper(
                context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    public final ColorStateList getColorStateList(int index) {
        // Only a resource reference (non-zero id) goes to the compat loader. Inline colors,
        // missing attributes and a null compat result fall back to the TypedArray.
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = CompatResources.getColorStateList(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    public final Drawable getDrawable(int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                // Unlike getColorStateList, a resource reference returns the loader's result with
                // no fallback.
                return IconLoader.getDrawable(context, resourceId);
            }
        }
        return attributes.getDrawable(index);
    }

    public final Drawable getDrawableFromCache(int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                TintDrawableManager a = TintDrawableManager.getInstance();
                Context context = this.context;
                // The shared manager is locked while the drawable is fetched.
                synchronized (a) {
                    return a.resourceManager.getDrawable(context, resourceId, true);
                }
            }
        }
        // Unlike getDrawable, inline values and missing attributes give null rather than the
        // TypedArray's drawable.
        return null;
    }

    public final Typeface getFont(int index, int style, FontCallback callback) {
        int resId = attributes.getResourceId(index, 0);
        // Fonts load only from resource references. An id of 0 (missing or inline) gives null.
        if (resId == 0) {
            return null;
        }
        TypedValue value = typedValue;
        if (value == null) {
            value = new TypedValue();
            typedValue = value;
        }
        ThreadLocal cache = FontLoader.typedValueCache;
        // A restricted context returns null before any loading. By then the TypedValue has already
        // been created.
        if (context.isRestricted()) {
            return null;
        }
        return FontLoader.loadFont(context, resId, value, style, callback, true, false);
    }

    public final void recycle() {
        // Recycling returns the TypedArray for reuse, so every getter fails on this wrapper
        // afterwards.
        attributes.recycle();
    }
}
