/*
 * Refreshes the font controller, without forcing, when a style change or a loaded typeface
 * concerns a typeface the controller holds, unless suppressed.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontListenerAdapter extends FontCallbackBase {
    public Typeface typeface;
    public FontHolder fontHolder;
    public boolean suppressed;

    @Override
    public final void onFontStyleChanged(int i) {
        // The style callback gets no typeface, so the one stored on this adapter is the one
        // checked.
        Typeface typeface = this.typeface;
        if (this.suppressed) {
            return;
        }
        FontController fontController = this.fontHolder.controller;
        if (fontController.hasTypeface(typeface)) {
            fontController.refresh(false);
        }
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface, boolean z) {
        if (this.suppressed) {
            return;
        }
        FontController fontController = this.fontHolder.controller;
        if (fontController.hasTypeface(typeface)) {
            fontController.refresh(false);
        }
    }
}
