package unnamed;

/** Constants of the CAM16 viewing conditions: D65 white, the XYZ-to-cone matrix, a mid-grey background. */
public final class ColorScience {
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};
    public static final float[][] CONE_MATRIX = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f},
    };

    /** Relative luminance Y of the L* = 50 background. */
    public static float backgroundLuminance() {
        return (float) CamUtils.yFromLstar(50.0);
    }
}
