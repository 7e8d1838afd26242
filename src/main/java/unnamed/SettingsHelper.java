package unnamed;

/** Helper a settings screen may be given by its host; MainSettings keeps a slot for it. */
public final class SettingsHelper {
}
