package unnamed;

import android.graphics.Paint;

/** Typefaces derived by FontVariationApplier, and the paint that derives them. */
public final class FontVariationCache {
    public static final LruMap cache = new LruMap(30);
    public static Paint paint;
}
