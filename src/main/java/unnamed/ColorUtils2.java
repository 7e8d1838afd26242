/*
 * Converts sRGB channel values to linear light and back, and blends packed ARGB colors in linear
 * space.
 */
package unnamed;

public abstract class ColorUtils2 {
    public static float srgbToLinear(float f) {
        // Standard sRGB decoding uses a linear segment up to 0.04045 and a 2.4 power curve above
        // it. For example, 0.5 gives ((0.5+0.055)/1.055)^2.4, which is about 0.214.
        if (f <= 0.04045f) {
            return f / 12.92f;
        }
        return (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    public static float linearToSrgb(float f) {
        // This is the inverse of srgbToLinear: an input of 0.214 returns about 0.5.
        if (f <= 0.0031308f) {
            return f * 12.92f;
        }
        return (float) ((Math.pow(f, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    /**
     * Смешивает цвета: каналы переводятся из sRGB в линейное пространство,
     * интерполируются и переводятся обратно; альфа интерполируется напрямую.
     */
    public static int blendColors(int color1, int color2, float ratio2to1) {
        // Equal colors, or a ratio at or outside the 0..1 range, return an endpoint unchanged,
        // which also clamps the ratio.
        if (color1 == color2) {
            return color1;
        }
        if (ratio2to1 <= 0.0f) {
            return color1;
        }
        if (ratio2to1 >= 1.0f) {
            return color2;
        }
        // Channels are unpacked with shifts and masks. Alpha stays as it is, while red, green and
        // blue are decoded to linear first.
        float alpha = (((color1 >> 24) & 255) / 255.0f);
        float red = srgbToLinear(((color1 >> 16) & 255) / 255.0f);
        float green = srgbToLinear(((color1 >> 8) & 255) / 255.0f);
        float blue = srgbToLinear((color1 & 255) / 255.0f);
        float red2 = srgbToLinear(((color2 >> 16) & 255) / 255.0f);
        float green2 = srgbToLinear(((color2 >> 8) & 255) / 255.0f);
        float blue2 = srgbToLinear((color2 & 255) / 255.0f);
        float alpha2 = Strings.interpolate(((color2 >> 24) & 255) / 255.0f, alpha, ratio2to1, alpha);
        float red3 = Strings.interpolate(red2, red, ratio2to1, red);
        float green3 = Strings.interpolate(green2, green, ratio2to1, green);
        float blue3 = Strings.interpolate(blue2, blue, ratio2to1, blue);
        float red4 = linearToSrgb(red3) * 255.0f;
        float green4 = 255.0f * linearToSrgb(green3);
        float blue4 = 255.0f * linearToSrgb(blue3);
        // Each channel is rounded and packed back, with alpha in the top byte. If an interpolated
        // linear value is 0.5, it encodes to about 0.735, so the channel becomes 188 rather than
        // 128.
        return (Math.round(alpha2 * 255.0f) << 24) | (Math.round(red4) << 16) | (Math.round(green4) << 8) | Math.round(blue4);
    }
}
