package unnamed;

/** The saved state of the profile settings sheet. */
public final class SettingsStateHolder {
}
