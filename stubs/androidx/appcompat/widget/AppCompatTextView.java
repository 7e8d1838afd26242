// Stand-in for androidx.appcompat.widget.AppCompatTextView: a TextView.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A plain TextView, with none of AppCompat's autosizing or tint support.
 */
public class AppCompatTextView extends TextView {
    public AppCompatTextView(Context context) {
        super(context);
    }

    public AppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Applies a typeface that finished loading. */
    public static void f(AppCompatTextView view, Typeface typeface) {
        view.setTypeface(typeface);
    }
}
