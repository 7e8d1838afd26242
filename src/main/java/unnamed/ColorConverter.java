/*
 * Works on packed ARGB ints: it replaces alpha, computes relative luminance, composites two
 * translucent colours source-over, and turns CIE XYZ into sRGB. luminance decodes channels with
 * the sRGB transfer curve in linear, and argbFromXyz applies the inverse curve to encode them.
 */
package unnamed;

import android.graphics.Color;

/** ARGB colour helpers: alpha, luminance, compositing and XYZ conversion. */
public final class ColorConverter {
    /**
     * Each row gives one linear channel (R, G, then B) from X, Y, Z. The input is expected with
     * white at Y = 100, which argbFromXyz divides out.
     */
    private static final float[][] XYZ_TO_SRGB = {
        {3.2413774f, -1.5376652f, -0.49885366f},
        {-0.9691452f, 1.8758853f, 0.041556267f},
        {0.05562093f, -0.20395525f, 1.0571799f},
    };

    public static int setAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps the RGB bits and puts alpha in the top byte: setAlpha(0x80123456, 255) gives
        // 0xFF123456.
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /** Relative luminance (0..1) of the colour's linear sRGB channels. */
    public static double luminance(int color) {
        return 0.2126 * linear(Color.red(color)) + 0.7152 * linear(Color.green(color))
                + 0.0722 * linear(Color.blue(color));
    }

    /** Draws foreground over background with source-over. */
    public static int composite(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        // The result alpha is 255 − (255−bg)(255−fg)/255. For example, fg 128 over bg 255 gives
        // 255, and fg 0 over bg 0 gives 0.
        int alpha = 0xff - (0xff - bgAlpha) * (0xff - fgAlpha) / 0xff;
        return Color.argb(alpha, compositeChannel(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, alpha),
                compositeChannel(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, alpha),
                compositeChannel(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, alpha));
    }

    private static int compositeChannel(int fg, int fgAlpha, int bg, int bgAlpha, int alpha) {
        // Two fully transparent inputs give alpha 0. Returning 0 here avoids dividing by zero.
        if (alpha == 0) return 0;
        // Sums the alpha-weighted channels, then divides by the result alpha. For example, red 255
        // at alpha 128 over red 0 at alpha 255 gives (255·255·128)/(255·255) = 128.
        return (0xff * fg * fgAlpha + bg * bgAlpha * (0xff - fgAlpha)) / (alpha * 0xff);
    }

    /** XYZ with white Y = 100 to an opaque sRGB colour, channels clamped. */
    public static int argbFromXyz(float x, float y, float z) {
        int[] channels = new int[3];
        for (int i = 0; i < 3; i++) {
            float[] row = XYZ_TO_SRGB[i];
            double linear = (row[0] * x + row[1] * y + row[2] * z) / 100.0;
            // Encodes with the sRGB curve, linear below 0.0031308. The clamp that follows sends
            // out-of-gamut values to 0 or 255.
            double encoded = linear <= 0.0031308 ? linear * 12.92 : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055;
            channels[i] = (int) Math.round(Math.max(0.0, Math.min(1.0, encoded)) * 255.0);
        }
        return Color.rgb(channels[0], channels[1], channels[2]);
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        // Decodes with the inverse sRGB curve, linear at or below 0.04045.
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
