package unnamed;

/** How settings screens are shown. */
public final class SettingsFlags {
    /** Screens open inside the settings window they are opened from (SettingsHostFragment). */
    public static boolean useSettingsHost() {
        return true;
    }
}
