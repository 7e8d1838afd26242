package unnamed;

/** The app's settings that the layout reads. */
public final class AppSettings {
    public SettingsState state;
}
