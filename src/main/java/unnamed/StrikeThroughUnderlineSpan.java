package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Sets both effects from the flags on every draw; a false flag turns that effect off on the paint.
 */
public final class StrikeThroughUnderlineSpan extends CharacterStyle {
    /** Whether the underlined text should be drawn. */
    public boolean underline;

    /** Whether the strike-through text should be drawn. */
    public boolean strikeThrough;

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setUnderlineText(underline);
        tp.setStrikeThruText(strikeThrough);
    }
}
