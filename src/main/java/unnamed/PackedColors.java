package unnamed;

import android.util.Half;

/** Packs colours into a long: sRGB (id 0) as ARGB in the high 32 bits, others as half floats. */
public final class PackedColors {
    public static long create(float c0, float c1, float c2, float alpha, ColorSpaceModel space) {
        float a = Math.max(0f, Math.min(alpha, 1f));
        if (space.id == 0) {
            int argb = ((int) (a * 255f + 0.5f) << 24) | ((int) (c0 * 255f + 0.5f) << 16)
                    | ((int) (c1 * 255f + 0.5f) << 8) | (int) (c2 * 255f + 0.5f);
            return (long) argb << 32;
        }
        return ((Half.toHalf(c0) & 0xffffL) << 48) | ((Half.toHalf(c1) & 0xffffL) << 32)
                | ((Half.toHalf(c2) & 0xffffL) << 16) | (((long) (a * 1023f + 0.5f) & 0x3ffL) << 6)
                | (space.id & 0x3fL);
    }
}
