package unnamed;

/** The updater's model keys: they are StateProperties'. */
public final class UpdaterProperties {
    public static final IntPropertyKey2 STATE = StateProperties.STATE;
}
