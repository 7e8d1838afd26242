/*
 * Applies a delivered Typeface to the stored text view through AppCompatTextView.f; a result of
 * any other type fails the cast.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatTextView;

public final class TypefaceConsumer implements ResultCallback {
    public AppCompatTextView textView;

    @Override
    public final void accept(Object obj) {
        AppCompatTextView.f(textView, (Typeface) obj);
    }
}
