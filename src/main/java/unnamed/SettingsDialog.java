package unnamed;

/** The dialog the profile settings sheet may show. */
public final class SettingsDialog {
}
