package unnamed;

/** Settings values: forceTablet keeps the tablet layout on any device. */
public final class SettingsState {
    public boolean forceTablet;
}
