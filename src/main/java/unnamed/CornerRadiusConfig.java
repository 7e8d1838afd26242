/*
 * Fixed SizeSpec values: height from 0 to 40 and corner radius 16, the same on every call.
 */
package unnamed;

public final class CornerRadiusConfig implements SizeSpec {
    @Override // unnamed.SizeSpec
    public final long getMaxHeight() {
        return 40L;
    }

    @Override // unnamed.SizeSpec
    public final long getMinHeight() {
        return 0L;
    }

    @Override // unnamed.SizeSpec
    public final float getCornerRadius() {
        return 16.0f;
    }
}
