package unnamed;

import java.util.Map;

/** Settings and theme of a synced setup: pref name to value. */
public final class SetupSnapshot {
    public ThemeSetting theme;
    public Map settings;
}
