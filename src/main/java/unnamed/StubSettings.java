package unnamed;

/**
 * Concrete {@link SettingsBase} that adds nothing of its own.
 */
public final class StubSettings extends SettingsBase {
}
