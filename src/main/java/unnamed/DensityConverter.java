package unnamed;

/** Unit conversion for a display: sp is dp scaled by the font scale. */
public final class DensityConverter implements UnitConverter {
    public final float density;
    public final float fontScale;

    public DensityConverter(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public float toDp(float px) {
        return px / density;
    }

    @Override
    public int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public long toSize(long dpSize) {
        return pack(toPx(Float.intBitsToFloat((int) (dpSize >> 32))), toPx(Float.intBitsToFloat((int) dpSize)));
    }

    @Override
    public float textUnitToPx(long textUnit) {
        return toPx(textUnitToDp(textUnit));
    }

    @Override
    public long toSp(float dp) {
        return TextUnits.of(4294967296L, dp / fontScale);
    }

    @Override
    public long toDpSize(long size) {
        return pack(toDp(Float.intBitsToFloat((int) (size >> 32))), toDp(Float.intBitsToFloat((int) size)));
    }

    @Override
    public float textUnitToDp(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * fontScale;
    }

    @Override
    public long pxToSp(float px) {
        return toSp(toDp(px));
    }

    private static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }
}
