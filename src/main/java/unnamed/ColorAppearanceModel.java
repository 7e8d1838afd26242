/*
 * Computes one shared set of viewing-condition values for a color appearance model in the static
 * initializer and exposes them as public fields on DEFAULT.
 */
package unnamed;

public final class ColorAppearanceModel {
    public static final ColorAppearanceModel DEFAULT;

    static {
        double surroundWhite = CamUtils.yFromLstar(50.0);
        double adaptingAbsoluteLuminance = (63.66197723675813d * surroundWhite) / 100.0d;

        double L = CamUtils.rgbToCone[0];
        double M = CamUtils.rgbToCone[1];
        double S = CamUtils.rgbToCone[2];
        // Each dot value is one row of ColorMatrices.MATRIX multiplied by the first three
        // rgbToCone entries.
        double dotL = (ColorMatrices.MATRIX[0][0] * L) + (ColorMatrices.MATRIX[0][1] * M) + (ColorMatrices.MATRIX[0][2] * S);
        double dotM = (ColorMatrices.MATRIX[1][0] * L) + (ColorMatrices.MATRIX[1][1] * M) + (ColorMatrices.MATRIX[1][2] * S);
        double dotS = (ColorMatrices.MATRIX[2][0] * L) + (ColorMatrices.MATRIX[2][1] * M) + (ColorMatrices.MATRIX[2][2] * S);

        double c = ColorMath.interpolate(0.59d, 0.69d, 0.9999999999999998d);
        double luminanceLevelAdaptation = (1.0d - (Math.exp((-adaptingAbsoluteLuminance - 42.0d) / 92.0d) * 0.2777777777777778d)) * 1.0d;
        // The clamp keeps the adaptation degree between 0 and 1, so each scale factor below lies
        // between 1 (at 0) and 100/dot (at 1).
        if (luminanceLevelAdaptation < 0.0d) {
            luminanceLevelAdaptation = 0.0d;
        } else if (luminanceLevelAdaptation > 1.0d) {
            luminanceLevelAdaptation = 1.0d;
        }

        // Worked example: with adaptation 1 and dotL 95, scaleFactorL = 1 + 100/95 - 1 ≈ 1.0526;
        // with adaptation 0 it stays exactly 1.
        double scaleFactorL = 1.0d + ((100.0d / dotL) * luminanceLevelAdaptation) - luminanceLevelAdaptation;
        double scaleFactorM = 1.0d + ((100.0d / dotM) * luminanceLevelAdaptation) - luminanceLevelAdaptation;
        double scaleFactorS = 1.0d + ((100.0d / dotS) * luminanceLevelAdaptation) - luminanceLevelAdaptation;

        double[] adaptationFactors = {scaleFactorL, scaleFactorM, scaleFactorS};
        double k2 = 5.0d * adaptingAbsoluteLuminance;
        double k3 = 1.0d / (k2 + 1.0d);
        double k4 = k3 * k3 * k3 * k3;
        double k4F = 1.0d - k4;
        // k4 equals 1/(5L+1)^4, so as adapting luminance L grows, k4 shrinks and fl is dominated
        // by the cube-root term.
        double fl = Math.cbrt(k2) * (0.1d * k4F * k4F) + k4 * adaptingAbsoluteLuminance;

        double n = surroundWhite / CamUtils.rgbToCone[1];
        double z = 1.48d + Math.sqrt(n);
        double xD = 0.725d / Math.pow(n, 0.2d);

        double[] rgbPost = {Math.pow(adaptationFactors[0] * fl * dotL / 100.0d, 0.42d), Math.pow(adaptationFactors[1] * fl * dotM / 100.0d, 0.42d), Math.pow(adaptationFactors[2] * fl * dotS / 100.0d, 0.42d)};
        double[] rgbA = {(rgbPost[0] * 400.0d) / (rgbPost[0] + 27.13d), (rgbPost[1] * 400.0d) / (rgbPost[1] + 27.13d), (rgbPost[2] * 400.0d) / (rgbPost[2] + 27.13d)};

        double h = ((rgbA[0] * 2.0d) + rgbA[1] + (0.05d * rgbA[2])) * xD;

        ColorAppearanceModel model = new ColorAppearanceModel();
        model.n = n;
        model.aw = h;
        model.nbb = xD;
        model.ncb = xD;
        model.c = c;
        // nbb and ncb share the value xD, and nc is fixed at 1.
        model.nc = 1.0d;
        model.rgbD = adaptationFactors;
        model.fl = fl;
        model.z = z;
        DEFAULT = model;
    }

    public double n;
    public double[] rgbD;
    public double fl;
    public double z;
    public double aw;
    public double nbb;
    public double ncb;
    public double c;
    public double nc;
}
