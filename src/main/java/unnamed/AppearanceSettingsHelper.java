package unnamed;

/** Static state of the appearance settings screen. */
public final class AppearanceSettingsHelper {
}
