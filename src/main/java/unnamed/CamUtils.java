package unnamed;

public final class CamUtils {
    /** The D65 white point in XYZ, white Y = 100. */
    public static final double[] rgbToCone = {95.047, 100.0, 108.883};

    /** Relative luminance Y (0..100) of a CIE lightness L*. */
    public static double yFromLstar(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        return 100.0 * (ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0));
    }
}
