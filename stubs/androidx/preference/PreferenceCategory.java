// Stand-in for androidx.preference.PreferenceCategory: a titled section of preferences; its row is
// a header that takes no clicks.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public class PreferenceCategory extends unnamed.yub {
    public PreferenceCategory(Context context) {
        this(context, null);
    }

    public PreferenceCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void performClick() {}
}
