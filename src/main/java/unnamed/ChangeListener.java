package unnamed;

import androidx.preference.Preference;

/**
 * Stores a changed AI bubble setting; the kind says which: 0 the tap mode, 1 the opacity, 2 the
 * page chats mode, 3 whether the widget chat is shared with the tab.
 */
public final class ChangeListener implements Preference.OnPreferenceChangeListener {
    public final byte kind;

    public ChangeListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        switch (kind) {
            case 0:
                SharedPrefsHolder.prefs.edit().putInt("Chrome.Sverk.AiBubbleMode", Integer.parseInt(String.valueOf(newValue))).apply();
                break;
            case 1:
                SharedPrefsHolder.prefs.edit().putInt("Chrome.Sverk.AiBubbleOpacity", Integer.parseInt(String.valueOf(newValue))).apply();
                break;
            case 2:
                SharedPrefsHolder.prefs.edit().putInt("Chrome.Sverk.AiPageChats", Integer.parseInt(String.valueOf(newValue))).apply();
                break;
            default:
                SharedPrefsHolder.prefs.edit().putBoolean("Chrome.Sverk.AiWidgetShared", (Boolean) newValue).apply();
                break;
        }
        return true;
    }
}
