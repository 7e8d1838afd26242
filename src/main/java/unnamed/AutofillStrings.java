package unnamed;

import android.content.Context;

import org.chromium.chrome.R;

/** Texts of the autofill settings rows. */
public final class AutofillStrings {
    public static String getOptionsTitle(Context context) {
        return context.getString(R.string.settings_autofill_options);
    }
}
