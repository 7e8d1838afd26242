/*
 * A cache key for typefaces derived from a base typeface, variation settings and a weight
 * adjustment.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.Objects;

/** Cache key of a typeface derived with variation settings and a weight adjustment. */
public final class FontVariationKey {
    public Typeface typeface;
    public String settings;
    public int weightAdjustment;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FontVariationKey)) return false;
        FontVariationKey other = (FontVariationKey) o;
        // The typeface is compared by identity, so two distinct but equal Typeface objects give
        // different keys; settings may be null on either side.
        return typeface == other.typeface && Objects.equals(settings, other.settings)
                && weightAdjustment == other.weightAdjustment;
    }

    @Override
    public int hashCode() {
        // Hashes the typeface's identity hash so that keys equal under the identity comparison
        // always hash alike.
        return Objects.hash(System.identityHashCode(typeface), settings, weightAdjustment);
    }
}
