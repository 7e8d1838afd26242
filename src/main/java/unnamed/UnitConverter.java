package unnamed;

/** Converts between dp, sp and pixels for one display density and font scale. */
public interface UnitConverter {
    float toPx(float dp);

    float getFontScale();

    float toDp(float px);

    int roundToPx(float dp);

    float getDensity();

    long toSize(long dpSize);

    float textUnitToPx(long textUnit);

    long toSp(float dp);

    long toDpSize(long size);

    float textUnitToDp(long textUnit);

    long pxToSp(float px);
}
