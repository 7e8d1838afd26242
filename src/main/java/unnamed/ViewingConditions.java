/*
 * Derives one shared set of color-appearance viewing conditions, once, in a static initializer.
 * The white point is mapped through the cone matrix, and the results are then partly normalized by
 * a surround-dependent factor. A luminance adaptation factor fl is derived, background-ratio terms
 * are computed, and an adapted white response aw is stored together with all the other terms in
 * DEFAULT.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public float aw;
    public float nbb;
    public float ncb;
    public float c;
    public float nc;
    public float n;
    public float[] rgbCoefficients;
    public float fl;
    public float flRoot;
    public float z;

    // Precomputes the default viewing conditions from the white point and the cone matrix.
    static {
        float adaptingLuminance = (float) (ColorScience.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[] whitePoint = ColorScience.WHITE_POINT;
        float whiteX = whitePoint[0];
        float[][] matrix = ColorScience.CONE_MATRIX;
        float[] row0 = matrix[0];
        // Each of rw, gw and bw is one row of CONE_MATRIX dotted with the white point (x, y, z).
        float x0 = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        float x1 = row0[1] * whiteY + x0;
        float whiteZ = whitePoint[2];
        float rw = row0[2] * whiteZ + x1;
        float[] row1 = matrix[1];
        float y0 = row1[0] * whiteX;
        float y1 = row1[1] * whiteY + y0;
        float gw = row1[2] * whiteZ + y1;
        float[] row2 = matrix[2];
        float z0 = whiteX * row2[0];
        float z1 = whiteY * row2[1] + z0;
        float bw = whiteZ * row2[2] + z1;
        // The factor is clamped to [0, 1]; for an adapting luminance of 10 it is 1 −
        // exp(−52/92)·0.2778 ≈ 0.842.
        float surroundFactor = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double clamped = surroundFactor;
        if (clamped > 1.0) {
            surroundFactor = 1.0F;
        } else if (clamped < 0.0) {
            surroundFactor = 0.0F;
        }
        // Blends between full normalization and none: a factor of 1 gives 100/rw, a factor of 0
        // gives 1.
        float rwAdj = 100.0F / rw * surroundFactor + 1.0F - surroundFactor;
        float gwAdj = 100.0F / gw * surroundFactor + 1.0F - surroundFactor;
        float bwAdj = 100.0F / bw * surroundFactor + 1.0F - surroundFactor;
        float[] rgbCoefficients = {rwAdj, gwAdj, bwAdj};
        float kValue = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float kPow4 = kValue * kValue * kValue * kValue;
        float oneMinusK4 = 1.0F - kPow4;
        // For an adapting luminance of 10, k = 1/51 and k⁴ is about 1.5e-7, so fl ≈ 0.1·cbrt(50) ≈
        // 0.368.
        float fl = 0.1F * oneMinusK4 * oneMinusK4 * (float) Math.cbrt(adaptingLuminance * 5.0) + kPow4 * adaptingLuminance;
        float n = ColorScience.backgroundLuminance() / whitePoint[1];
        double nDouble = n;
        // With n = 0.2, z = sqrt(0.2) + 1.48 ≈ 1.927 and nbb = 0.725/0.2^0.2 ≈ 1.000.
        float z = (float) Math.sqrt(nDouble) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nDouble, 0.2);
        float[] powered = {
                (float) Math.pow(rgbCoefficients[0] * fl * rw / 100.0, 0.42),
                (float) Math.pow(rgbCoefficients[1] * fl * gw / 100.0, 0.42),
                (float) Math.pow(rgbCoefficients[2] * fl * bw / 100.0, 0.42)};
        float pr = powered[0];
        float pg = powered[1];
        float pb = powered[2];
        // Each powered response p maps to 400p/(p + 27.13), so p = 27.13 gives 200.
        float[] adapted = {pr * 400.0F / (pr + 27.13F), pg * 400.0F / (pg + 27.13F), 400.0F * pb / (pb + 27.13F)};
        float sum = adapted[0] * 2.0F + adapted[1];
        // sum weights red twice and green once; CollectionUtils.scaleSumProduct then combines it
        // with blue, 0.05 and nbb.
        float aw = CollectionUtils.scaleSumProduct(adapted[2], 0.05F, sum, nbb);
        float flRoot = (float) Math.pow(fl, 0.25);
        ViewingConditions conditions = new ViewingConditions();
        conditions.n = n;
        conditions.aw = aw;
        conditions.nbb = nbb;
        // ncb always equals nbb. c and nc are fixed constants.
        conditions.ncb = nbb;
        conditions.c = 0.69F;
        conditions.nc = 1.0F;
        conditions.rgbCoefficients = rgbCoefficients;
        conditions.fl = fl;
        conditions.flRoot = flRoot;
        conditions.z = z;
        DEFAULT = conditions;
    }
}
