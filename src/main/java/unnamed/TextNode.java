/*
 * Builds a TextView from the node's text. Size, colour and weight are applied only when they are
 * set, so otherwise the view keeps the platform's defaults.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/** A text node: shown as a TextView with its size (sp), colour and weight. */
public final class TextNode implements ViewPolicy {
    public final String text;
    public final long color;
    public final long fontSize;
    public final Object weight;

    public TextNode(String text, long color, long fontSize, Object weight) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
    }

    @Override
    public View createView(Context context) {
        TextView view = new TextView(context);
        view.setText(text);
        // A fontSize of 0 means no size was given.
        if (fontSize != 0L) {
            // TextUnits.value reads the low 32 bits as float bits, e.g. TextUnits.sp(14) gives
            // 14f.
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnits.value(fontSize));
        }
        if (ColorLongs.isSpecified(color)) {
            view.setTextColor(ColorLongs.toArgb(color));
        }
        // Only FontPresets weights of 600 or more become bold. For example, TextWeight.semiBold
        // (600) is bold, while medium (500) stays normal.
        if (weight instanceof FontPresets && ((FontPresets) weight).weight >= 600) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return view;
    }
}
