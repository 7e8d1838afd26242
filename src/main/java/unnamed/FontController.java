package unnamed;

import android.graphics.Typeface;

/** Owns the typeface a text part draws with, and redraws it on request. */
public interface FontController {
    boolean hasTypeface(Typeface typeface);

    void refresh(boolean force);
}
