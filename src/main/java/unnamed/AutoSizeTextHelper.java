/*
 * Keeps one AppCompatTextView in both textView and mirrorTextView; setTextSize takes a unit and a
 * size and changes no state.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoSizeTextHelper {
    public final AppCompatTextView textView;
    public final AppCompatTextView mirrorTextView;

    public AutoSizeTextHelper(AppCompatTextView textView) {
        this.textView = textView;
        mirrorTextView = textView;
    }

    public void setTextSize(int unit, float size) {
    }
}
