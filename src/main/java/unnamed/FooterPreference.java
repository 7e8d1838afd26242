package unnamed;

import android.content.Context;

/** The explanatory text under a news settings list. */
public class FooterPreference extends MessagePreference {
    public FooterPreference(Context context, CharSequence text) {
        super(context, text);
        setEnabled(false);
    }
}
