// Stand-in for org.chromium.components.browser_ui.settings.TextMessagePreference: a row that only
// shows its summary text and cannot be clicked.
package org.chromium.components.browser_ui.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

public class TextMessagePreference extends Preference {
    public TextMessagePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPersistent(false);
        setEnabled(false);
    }
}
