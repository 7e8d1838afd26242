/*
 * Returns the identity scheme when both factors are 1, and otherwise a copy of it with both
 * factors applied.
 */
package unnamed;

public abstract class ScaleTransformFactory {
    public static final ColorScheme createScaleTransform(float spacingFactor, float heightFactor) {
        IdentityScheme base = IdentityScheme.INSTANCE;
        // Both factors must equal exactly 1.0 to skip the copy; 1.0 and 1.5 produce a copy.
        if (spacingFactor == 1.0f && heightFactor == 1.0f) {
            return base;
        }
        return ColorSchemeCopier.copy(
            base,
            spacingFactor, heightFactor, 0.0f,
            null, false, 1048572
        );
    }
}
