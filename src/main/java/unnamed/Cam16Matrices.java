/*
 * Holds one constant 3x3 float matrix for CAM16 colour conversions, indexed by row and then by
 * column.
 */
package unnamed;

public final class Cam16Matrices {
    /** The inverse of ColorScience.CONE_MATRIX. */
    public static final float[][] cam16RgbToXyz = {
        {1.8620678f, -1.0112547f, 0.14918678f},
        {0.38752654f, 0.62144744f, -0.00897398f},
        {-0.0158415f, -0.03412294f, 1.0491645f},
    };
}
