/*
 * Passes a non-null Drawable result to the held preference's T method; null results are ignored.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.preference.Preference;

import org.chromium.base.Callback;

public final class PreferenceIconCallback implements Callback {
    public PreferenceHolder2 holder;

    @Override
    public final void onResult(Object obj) {
        Preference pref = this.holder;
        Drawable d = (Drawable) obj;
        if (d != null) {
            pref.T(d);
        }
    }
}
