/*
 * Resolves theme attributes to TypedValues, and fails with a message naming the component and the
 * attribute when the theme has no value for it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/** Looks up theme attributes. */
public final class ColorResolver {
    public static TypedValue resolve(Resources.Theme theme, int attr) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, references are followed to the final value; a false result
        // becomes null.
        return theme.resolveAttribute(attr, value, true) ? value : null;
    }

    public static TypedValue resolveOrThrow(int attr, Context context, String component) {
        TypedValue value = resolve(context.getTheme(), attr);
        // A null here is the only case that throws.
        if (value == null) {
            throw new IllegalArgumentException(component + " requires a value for the "
                    + context.getResources().getResourceName(attr) + " attribute to be set in your app theme.");
        }
        return value;
    }
}
