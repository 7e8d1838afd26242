package unnamed;

/** The session of the profile settings sheet. */
public final class SettingsSessionHolder {
}
