package unnamed;

import android.content.Context;

import androidx.preference.Preference;

/** A settings row whose icon arrives later, through a PreferenceIconCallback. */
public class PreferenceHolder2 extends Preference {
    public PreferenceHolder2(Context context) {
        super(context);
    }
}
