/*
 * Wraps a UnitConverter with a fixed layout direction. Every unit conversion and every density or
 * font-scale query is forwarded to the delegate unchanged, and getLayoutDirection returns the
 * stored direction. createLayout builds a FixedMeasureResult from clamped sizes, the
 * alignment-line map and a placement block.
 */
package unnamed;

import java.util.Map;

public final class DelegatingDensity implements MeasureScope, UnitConverter {
    public final Direction layoutDirection;
    public final UnitConverter delegate;

    public DelegatingDensity(UnitConverter delegate, Direction layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float toPx(float f) {
        return this.delegate.toPx(f);
    }

    /**
     * Example: width -5 and height 10 are clamped to 0 x 10 and accepted.
     */
    @Override
    public final MeasureResult createLayout(int width, int height, Map map, PlacementBlock placementBlock, ShapeStyle shapeStyle) {
        // Negative sizes are clamped to zero; each dimension must fit in 24 bits.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // The mask has only the bits above the low 24 set, so any size above 16777215 fails:
        // 16777215 passes and 16777216 throws.
        if ((width & (-16777216)) != 0 || (height & (-16777216)) != 0) {
            InlineErrors.throwIllegalArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
            throw null;
        }
        // The map and the placement block are stored by reference, as given.
        FixedMeasureResult result = new FixedMeasureResult();
        result.width = width;
        result.height = height;
        result.alignmentLines = map;
        result.placement = placementBlock;
        return result;
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final float toDp(float f) {
        return this.delegate.toDp(f);
    }

    @Override
    public final int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final long toSize(long j) {
        return this.delegate.toSize(j);
    }

    @Override
    public final float textUnitToPx(long j) {
        return this.delegate.textUnitToPx(j);
    }

    /**
     * This is the only query answered by this class rather than by the delegate.
     */
    @Override
    public final Direction getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final long toSp(float f) {
        return this.delegate.toSp(f);
    }

    @Override
    public final long toDpSize(long j) {
        return this.delegate.toDpSize(j);
    }

    @Override
    public final float textUnitToDp(long j) {
        return this.delegate.textUnitToDp(j);
    }

    @Override
    public final long pxToSp(float f) {
        return this.delegate.pxToSp(f);
    }
}
