package unnamed;

import android.content.Context;

import androidx.preference.Preference;

/** A row of explaining text on a settings page. */
public final class AboutPreference extends Preference {
    public AboutPreference(Context context, String text) {
        super(context);
        b0(text);
        J_2 = false;
    }
}
