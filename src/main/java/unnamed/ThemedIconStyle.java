/*
 * Icon style that derives a translucent fill from the tint, then resolves its final style from the
 * context, radius, tint and fill.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ThemedIconStyle extends IconStyle {
    public final int cornerRadius;
    public final int strokeWidth;
    public final int tintColor;
    public final int iconSize;

    public ThemedIconStyle(Context context, int cornerRadius, int strokeWidth, int tintColor, int iconSize) {
        this.context = context;
        int fillColor = ThemeColors.withAlpha(tintColor, 0.3f);

        // Stroke width and icon size are stored but not passed to the resolver; only radius, tint
        // and the derived fill shape the resolved style.
        resolvedStyle = IconStyleResolver.resolve(
            context,
            cornerRadius,
            tintColor,
            fillColor
        );

        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.tintColor = tintColor;
        this.iconSize = iconSize;
    }

    /**
     * Equality compares only the four int fields; the context and the resolved style are not
     * compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) return false;
        return obj instanceof ThemedIconStyle
                && this.tintColor == ((ThemedIconStyle) obj).tintColor
                && this.iconSize == ((ThemedIconStyle) obj).iconSize
                && this.cornerRadius == ((ThemedIconStyle) obj).cornerRadius
                && this.strokeWidth == ((ThemedIconStyle) obj).strokeWidth;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(super.hashCode(), this.tintColor, this.iconSize, this.cornerRadius, this.strokeWidth);
    }
}
