package unnamed;

import android.graphics.Typeface;

/** Told when a font resource has loaded or failed to. */
public abstract class FontCallback {
    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onFontRetrievalFailed(int reason);
}
