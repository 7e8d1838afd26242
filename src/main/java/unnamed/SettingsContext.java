package unnamed;

/** Context a settings screen may be given by its host; MainSettings keeps a slot for it. */
public final class SettingsContext {
}
