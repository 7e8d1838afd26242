package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Makes an icon's background: a rounded shape filled with fillColor and outlined in tintColor. */
public final class IconStyleResolver {
    public static Drawable resolve(Context context, int cornerRadius, int tintColor, int fillColor) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(cornerRadius);
        shape.setColor(fillColor);
        shape.setStroke(Math.round(context.getResources().getDisplayMetrics().density), tintColor);
        return shape;
    }
}
