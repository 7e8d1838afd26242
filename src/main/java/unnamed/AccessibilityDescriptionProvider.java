package unnamed;

import android.content.Context;

/** Gives an accessibility description. */
public interface AccessibilityDescriptionProvider {
    CharSequence getDescription(Context context);
}
