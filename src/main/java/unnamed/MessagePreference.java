package unnamed;

import android.content.Context;

import androidx.preference.Preference;

/** A settings row that only shows a message. */
public class MessagePreference extends Preference {
    public MessagePreference(Context context, CharSequence message) {
        super(context);
        setSummary(message);
        setPersistent(false);
    }
}
