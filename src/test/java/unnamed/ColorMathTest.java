/*
 * Robolectric tests pin down colour arithmetic: CAM16 appearance values converted back to sRGB and
 * the default viewing conditions checked against the appearance model. They also cover
 * linear-light and plain sRGB blending, alpha scaling of packed long colours and an Oklab space's
 * round trip through XYZ. Colours are compared per 8-bit channel with a tolerance of 1, so small
 * float rounding does not fail the checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Half;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorMathTest {
    private static void assertColor(int expected, int actual) {
        // Walks the four ARGB bytes at shifts 0, 8, 16 and 24, letting each channel differ by at
        // most 1, and uses the actual colour in hex as the failure message.
        for (int shift = 0; shift < 32; shift += 8) {
            assertEquals(Integer.toHexString(actual), (expected >>> shift) & 0xff, (actual >>> shift) & 0xff, 1);
        }
    }

    /** Job: CAM16 hue/chroma/lightness back to sRGB under the default viewing conditions. */
    @Test
    public void cam16ToArgbGivesKnownColours() {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        assertColor(0xffff0000, new Cam16Color(27.408f, 113.357f, 46.445f, 0f, 0f, 0f).toArgb(vc));
        assertColor(0xff0000ff, new Cam16Color(282.788f, 87.23f, 25.465f, 0f, 0f, 0f).toArgb(vc));
        assertColor(0xffffffff, new Cam16Color(209.492f, 2.869f, 100f, 0f, 0f, 0f).toArgb(vc));
        // Zero chroma keeps no hue: any hue gives the same colour.
        assertEquals(new Cam16Color(0f, 0f, 50f, 0f, 0f, 0f).toArgb(vc), new Cam16Color(120f, 0f, 50f, 0f, 0f, 0f).toArgb(vc));
    }

    @Test
    public void viewingConditionsAndAppearanceModelAgree() {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        ColorAppearanceModel cam = ColorAppearanceModel.DEFAULT;
        // The c value of 0.69 and the equality of nbb and ncb are checked exactly.
        assertEquals(0.69f, vc.c, 0f);
        assertEquals(vc.nbb, vc.ncb, 0f);
        // The float and double builds of the default conditions give the same numbers.
        assertEquals(cam.n, vc.n, 1e-4);
        assertEquals(cam.fl, vc.fl, 1e-3);
        assertEquals(cam.nbb, vc.nbb, 1e-4);
        assertEquals(cam.aw, vc.aw, 1e-2);
    }

    @Test
    public void blendColorsInLinearLight() {
        // Blending black and white at 0.5 in linear light gives 0xbc per channel, not the 0x80 of
        // a plain sRGB average; a factor of 1.5 gives white, the same result as a factor of 1.
        assertEquals(0xffbcbcbc, ColorUtils2.blendColors(0xff000000, 0xffffffff, 0.5f));
        assertEquals(0xff000000, ColorUtils2.blendColors(0xff000000, 0xffffffff, 0f));
        assertEquals(0xffffffff, ColorUtils2.blendColors(0xff000000, 0xffffffff, 1.5f));
        // srgbToLinear and linearToSrgb undo each other to within 1e-5 at 0.5.
        assertEquals(0.5f, ColorUtils2.linearToSrgb(ColorUtils2.srgbToLinear(0.5f)), 1e-5f);
    }

    @Test
    public void colorUtilsAlphaLightnessAndBlend() {
        // The result 100 matches 200 × 128 / 256, so the new alpha scales the existing 0xc8 = 200
        // rather than replacing it.
        assertEquals(100, ColorUtils.withAlpha(0xc8123456, 128) >>> 24);
        assertTrue(ColorUtils.isLight(0xffffffff));
        // Fully transparent 0 and dark grey 0x20 both count as not light.
        assertFalse(ColorUtils.isLight(0));
        assertFalse(ColorUtils.isLight(0xff202020));
        // Opaque red over blue at half strength.
        assertColor(0xff800080, ColorUtils.blend(0xff0000ff, 0xffff0000, 0.5f));
    }

    @Test
    public void multiplyAlphaOfPackedColour() {
        // Shifting the ARGB int into the high 32 bits builds the packed long form; alpha 0.5 reads
        // back within 0.01, while factors of 2 and NaN leave the colour unchanged.
        long red = 0xffff0000L << 32;
        assertEquals(0.5f, ColorMath.alpha(ColorUtil.multiplyAlpha(red, 0.5f)), 0.01f);
        assertEquals(red, ColorUtil.multiplyAlpha(red, 2f));
        assertEquals(red, ColorUtil.multiplyAlpha(red, Float.NaN));
    }

    @Test
    public void oklabWhiteIsD50WhiteAndBack() {
        OklabColorSpace oklab = new OklabColorSpace(15, 1L, "Oklab");
        // X and Y come back packed as two float bit patterns in the high and low halves, and Z
        // comes from a separate call.
        long xy = oklab.toXyzPacked(1f, 0f, 0f);
        float x = Float.intBitsToFloat((int) (xy >>> 32));
        float y = Float.intBitsToFloat((int) xy);
        float z = oklab.labToY(1f, 0f, 0f);
        // Oklab white (L 1, a 0, b 0) maps to the D50 white point 0.9642, 1.0, 0.8251 within 2e-3.
        assertEquals(0.9642f, x, 2e-3f);
        assertEquals(1.0f, y, 2e-3f);
        assertEquals(0.8251f, z, 2e-3f);
        // Converting back packs L, a and b as half floats at bits 48, 32 and 16.
        long lab = oklab.convertTo(x, y, z, 1f, oklab);
        assertEquals(1f, Half.toFloat((short) (lab >>> 48)), 2e-3f);
        assertEquals(0f, Half.toFloat((short) (lab >>> 32)), 2e-3f);
        assertEquals(0f, Half.toFloat((short) (lab >>> 16)), 2e-3f);
        // Out-of-range components are clamped to the space's range first.
        assertEquals(xy, oklab.toXyzPacked(3f, 0f, 0f));
        // Component 1 has a minimum of -0.5.
        assertEquals(-0.5f, oklab.getMin(1), 0f);
    }
}
