// Stand-in for org.chromium.components.browser_ui.settings.ChromeBasePreference: a Preference whose
// icon can take a tint (x, a theme attribute).
package org.chromium.components.browser_ui.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.preference.Preference;

import unnamed.PreferenceHolder;

public class ChromeBasePreference extends Preference {
    /** Tells whether a policy controls a row; such a row is disabled. */
    public interface ManagedPreferenceDelegate {
        boolean isPreferenceControlledByPolicy(Preference preference);
    }

    /** The theme attribute of the icon tint; 0 for none. */
    public int x;
    private ManagedPreferenceDelegate mManagedDelegate;

    public ChromeBasePreference(Context context) {
        this(context, null);
    }

    public ChromeBasePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the delegate that tells whether a policy controls this row. */
    public void o0(ManagedPreferenceDelegate delegate) {
        mManagedDelegate = delegate;
    }

    @Override
    public boolean isEnabled() {
        return super.isEnabled()
                && (mManagedDelegate == null || !mManagedDelegate.isPreferenceControlledByPolicy(this));
    }

    @Override
    public void y(PreferenceHolder holder) {
        super.y(holder);
        ImageView icon = (ImageView) holder.findViewById(android.R.id.icon);
        if (icon != null && x != 0 && icon.getDrawable() != null) {
            TypedArray a = getContext().obtainStyledAttributes(new int[] {x});
            if (a.hasValue(0)) icon.setImageTintList(a.getColorStateList(0));
            a.recycle();
        }
    }
}
