/*
 * Holds one color's CAM16 appearance attributes and converts them back to a packed ARGB color
 * under given viewing conditions. toArgb reads only hue, chroma and lightness. It combines them
 * with the viewing-condition factors, undoes the per-channel compression and adaptation, and maps
 * the result through the shared CAM16-to-XYZ matrix. ColorConverter then turns the XYZ values into
 * the final color.
 */
package unnamed;

public final class Cam16Color {
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float brightness;
    public final float colorfulness;
    public final float saturation;

    public Cam16Color(float hue, float chroma, float lightness, float brightness, float colorfulness, float saturation) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
        this.saturation = saturation;
    }

    // Inverse CAM16 model: maps hue, chroma and lightness back to an ARGB color.
    public final int toArgb(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        // Zero chroma or zero lightness gives alpha 0, which also avoids dividing by sqrt(0); e.g.
        // chroma 50 at lightness 25 gives 50 / sqrt(0.25) = 100.
        float alpha = chroma == 0.0f || lightness == 0.0f ? 0.0f : chroma / (float) Math.sqrt(lightness / 100.0f);
        float n = viewingConditions.n;
        float fl = viewingConditions.fl;
        float t = (float) Math.pow(alpha / (float) Math.pow(1.64f
                - (float) Math.pow(0.28999999165534973, n), 0.7300000190734863), 1.1111111640930176);
        float hueRadians = this.hue * 3.1415927f / 180.0f;
        // The hue is shifted by 2 radians before the cosine, so eHue stays between (3.8 - 1) *
        // 0.25 = 0.7 and (3.8 + 1) * 0.25 = 1.2.
        float eHue = ((float) Math.cos(2.0f + hueRadians) + 3.8f) * 0.25f;
        // At lightness 100 the power term is 1, so ac equals the white-point value aw.
        float ac = viewingConditions.aw
                * (float) Math.pow(lightness / 100.0f, 1.0f / viewingConditions.c / viewingConditions.z);
        float p1 = eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        double hueAngle = hueRadians;
        float hSin = (float) Math.sin(hueAngle);
        float hCos = (float) Math.cos(hueAngle);
        // gamma scales the unit hue direction (cos, sin) into the a and b opponent components used
        // below.
        float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * hSin + (11.0f * t * hCos + p1 * 23.0f));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0f;
        // These three linear combinations recover each channel's compressed response from the
        // achromatic term p2 and the a, b components.
        float rA = (288.0f * b + (451.0f * a + p2Scaled)) / 1403.0f;
        float gA = CollectionUtils.subtractProductDivide(b, 261.0f, p2Scaled - 891.0f * a, 1403.0f);
        float bA = CollectionUtils.subtractProductDivide(b, 6300.0f, p2Scaled - a * 220.0f, 1403.0f);
        // Inverts the response compression; an |rA| above 400 makes the ratio negative, and
        // Math.max then clamps that channel to 0.
        float rCBase = Math.max(0.0f, Math.abs(rA) * 27.13f / (400.0f - Math.abs(rA)));
        float rSign = Math.signum(rA);
        float flScale = 100.0f / fl;
        // signum restores the sign that abs removed, and 100 / fl undoes the luminance-level
        // scaling.
        float rC = rSign * flScale * (float) Math.pow(rCBase, 2.3809523582458496);
        float gCBase = Math.max(0.0f, Math.abs(gA) * 27.13f / (400.0f - Math.abs(gA)));
        float gC = Math.signum(gA) * flScale * (float) Math.pow(gCBase, 2.3809523582458496);
        float bCBase = Math.max(0.0f, Math.abs(bA) * 27.13f / (400.0f - Math.abs(bA)));
        float bC = Math.signum(bA) * flScale * (float) Math.pow(bCBase, 2.3809523582458496);
        float[] rgbD = viewingConditions.rgbCoefficients;
        // Dividing by the per-channel coefficients reverses the chromatic adaptation before the
        // matrix step.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] matrix = Cam16Matrices.cam16RgbToXyz;
        float[] row0 = matrix[0];
        float x = row0[0] * rF + row0[1] * gF + row0[2] * bF;
        float[] row1 = matrix[1];
        float y = row1[0] * rF + row1[1] * gF + row1[2] * bF;
        float[] row2 = matrix[2];
        float z = rF * row2[0] + gF * row2[1] + bF * row2[2];
        return ColorConverter.argbFromXyz(x, y, z);
    }
}
