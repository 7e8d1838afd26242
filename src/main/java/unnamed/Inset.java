/*
 * An immutable value of four side sizes that converts to and from android.graphics.Insets. equals
 * and hashCode both use all four sides, so equal insets always hash alike and instances can serve
 * as map keys.
 */
package unnamed;

import java.util.Objects;

/** The four sides an inset takes from a window. */
public final class Inset {
    public static final Inset EMPTY = new Inset(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Inset(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Inset of(android.graphics.Insets insets) {
        return new Inset(insets.left, insets.top, insets.right, insets.bottom);
    }

    public android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so null is unequal without a separate check.
        if (!(obj instanceof Inset)) return false;
        Inset other = (Inset) obj;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, top, right, bottom);
    }
}
