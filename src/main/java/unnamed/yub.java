package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.PreferenceGroup;

/** A preference that holds others in order: the base of categories and screens. */
public abstract class yub extends PreferenceGroup {
    public yub(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
