/*
 * Oklab colour model that converts between XYZ and L, a, b through an LMS stage, with static
 * matrices shared by every instance. Lab to XYZ clamps the inputs to the getMin and getMax ranges,
 * maps them with lmsToLab, cubes the result and applies lmsToXyz; XYZ to Lab runs the reverse with
 * cube roots. Each 3x3 matrix is stored column-major, so the element at row r and column c sits at
 * index r + 3c.
 */
package unnamed;

public final class OklabColorSpace extends ColorSpaceModel {
    public static final float[] xyzToLms;
    public static final float[] labToLms;
    public static final float[] lmsToXyz;
    public static final float[] lmsToLab;

    static {
        // The fixed cone matrix is multiplied by an adaptation matrix built from the standard
        // method and two white points, so one product covers both steps in every conversion.
        xyzToLms = ColorMatrices.multiply(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, ColorMatrices.adapt(AdaptationMethod.STANDARD.matrix, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
        labToLms = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        // Inverses are computed once here; lmsToLab, the inverse of labToLms, is what maps L, a, b
        // back to nonlinear LMS values.
        lmsToXyz = ColorMatrices.invert(xyzToLms);
        lmsToLab = ColorMatrices.invert(labToLms);
    }

    public OklabColorSpace(int id, long model, String name) {
        super(id, model, name);
    }

    @Override
    public final float getMax(int component) {
        // L spans 0 to 1, while a, b and any other component index span -0.5 to 0.5.
        if (component != 0) return 0.5f;
        return 1.0f;
    }

    @Override
    public final float getMin(int component) {
        if (component != 0) return -0.5f;
        return 0.0f;
    }

    @Override
    public final long toXyzPacked(float l, float a, float b) {
        // Clamps to the same ranges that getMin and getMax report, so for example a = 0.7 is
        // treated as 0.5.
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 1.0f) {
            l = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] matrix = lmsToLab;
        float lmsL = matrix[0] * l + a * matrix[3] + b * matrix[6];
        float lmsM = matrix[1] * l + a * matrix[4] + b * matrix[7];
        float lmsS = matrix[2] * l + a * matrix[5] + b * matrix[8];
        // Cubing undoes the cube root taken in convertTo and gives linear LMS values.
        lmsL = lmsL * lmsL * lmsL;
        lmsM = lmsM * lmsM * lmsM;
        lmsS = lmsS * lmsS * lmsS;
        matrix = lmsToXyz;
        // Only X and Y are computed and packed; Z is not produced.
        float x = matrix[0] * lmsL + lmsM * matrix[3] + lmsS * matrix[6];
        float y = matrix[1] * lmsL + lmsM * matrix[4] + lmsS * matrix[7];
        // x in the high 32 bits, y in the low 32 bits
        return ((long)Float.floatToRawIntBits(x) & 0xFFFFFFFFL) << 32 | (long)Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    @Override
    public final float labToY(float l, float a, float b) {
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 1.0f) {
            l = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] matrix = lmsToLab;
        float lmsL = matrix[0] * l + a * matrix[3] + b * matrix[6];
        float lmsM = matrix[1] * l + a * matrix[4] + b * matrix[7];
        float lmsS = matrix[2] * l + a * matrix[5] + b * matrix[8];
        float[] toXyz = lmsToXyz;
        // Returns only the third XYZ component, built from indices 2, 5 and 8.
        float sum = toXyz[2] * (lmsL * lmsL * lmsL);
        sum = toXyz[5] * (lmsM * lmsM * lmsM) + sum;
        return toXyz[8] * (lmsS * lmsS * lmsS) + sum;
    }

    @Override
    public final long convertTo(float x, float y, float z, float alpha, ColorSpaceModel target) {
        float[] matrix = xyzToLms;
        // The inputs are not clamped, so L, a and b may fall outside the getMin and getMax ranges.
        float lmsL = matrix[0] * x + y * matrix[3] + z * matrix[6];
        float lmsM = matrix[1] * x + y * matrix[4] + z * matrix[7];
        float lmsS = matrix[2] * x + y * matrix[5] + z * matrix[8];
        // cube roots: bit-level estimate refined by two Newton steps
        float estimate = Float.intBitsToFloat((int)((Float.floatToRawIntBits(lmsL) & 0x1FFFFFFFFL) / 3L) + 709952852);
        // Each line is a Newton step for the cube root: r - (r - v / r²) / 3 equals (2r + v / r²)
        // / 3.
        float refined = estimate - (estimate - lmsL / (estimate * estimate)) * 0.33333334f;
        float rootL = refined - (refined - lmsL / (refined * refined)) * 0.33333334f;
        estimate = Float.intBitsToFloat((int)((Float.floatToRawIntBits(lmsM) & 0x1FFFFFFFFL) / 3L) + 709952852);
        refined = estimate - (estimate - lmsM / (estimate * estimate)) * 0.33333334f;
        float rootM = refined - (refined - lmsM / (refined * refined)) * 0.33333334f;
        estimate = Float.intBitsToFloat((int)((Float.floatToRawIntBits(lmsS) & 0x1FFFFFFFFL) / 3L) + 709952852);
        refined = estimate - (estimate - lmsS / (estimate * estimate)) * 0.33333334f;
        float rootS = refined - (refined - lmsS / (refined * refined)) * 0.33333334f;
        float[] toLab = labToLms;
        float outL = toLab[0] * rootL + rootM * toLab[3] + rootS * toLab[6];
        float outA = toLab[1] * rootL + rootM * toLab[4] + rootS * toLab[7];
        float outB = toLab[2] * rootL + rootM * toLab[5] + rootS * toLab[8];
        // Packing, including alpha and the target space, is done by PackedColors.create.
        return PackedColors.create(outL, outA, outB, alpha, target);
    }
}
