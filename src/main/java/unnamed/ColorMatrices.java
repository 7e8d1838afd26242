/*
 * Multiplies, inverts and applies 3x3 float matrices stored column by column in nine-element
 * arrays. adapt combines these operations into a von Kries chromatic adaptation matrix.
 */
package unnamed;

/** 3x3 matrix helpers; the float matrices are column-major. */
public final class ColorMatrices {
    /** XYZ to CAM16 cone responses, row-major. */
    public static final double[][] MATRIX = {
        {0.401288, 0.650173, -0.051461},
        {-0.250268, 1.204414, 0.045854},
        {-0.002079, 0.048952, 0.953127},
    };

    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                // The entry at (row, col) is lhs row row dotted with rhs column col, stored at
                // index col*3+row.
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /** A von Kries adaptation from srcWhite to dstWhite in the cone space of matrix. */
    public static float[] adapt(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] src = apply(matrix, srcWhite);
        float[] dst = apply(matrix, dstWhite);
        float[] scaled = new float[9];
        for (int i = 0; i < 9; i++) {
            // In column-major storage i % 3 is the row, so each row of matrix is scaled by
            // dst/src. The result is inverse(matrix) · diag(dst/src) · matrix.
            scaled[i] = dst[i % 3] / src[i % 3] * matrix[i];
        }
        return multiply(invert(matrix), scaled);
    }

    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        // These are the cofactors of a, b and c, with a..i read as the row-major matrix a b c / d
        // e f / g h i.
        float xa = e * i - f * h, xb = f * g - d * i, xc = d * h - e * g;
        // A singular matrix has det 0, and the divisions then give Infinity or NaN instead of
        // throwing.
        float det = a * xa + b * xb + c * xc;
        return new float[] {
            xa / det, xb / det, xc / det,
            (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
            (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det,
        };
    }

    private static float[] apply(float[] m, float[] v) {
        // Multiplies the column-major matrix by the column vector v.
        return new float[] {
            m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
            m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
            m[2] * v[0] + m[5] * v[1] + m[8] * v[2],
        };
    }
}
