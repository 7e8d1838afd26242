package unnamed;

/** Static state shared by the accessibility settings screens. */
public final class SettingsStatics {
}
