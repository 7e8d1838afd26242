package unnamed;

import android.graphics.Typeface;

/** Told when a font's style changes or a typeface finishes loading. */
public abstract class FontCallbackBase {
    public abstract void onFontStyleChanged(int style);

    public abstract void onTypefaceLoaded(Typeface typeface, boolean failed);
}
