package unnamed;

/** Base of the plain settings classes; it adds no state of its own. */
public class SettingsBase {
}
