package unnamed;

/** The keys of the share-this-tab button's model: its title and whether it is enabled. */
public final class SharingButtonProperties {
    public static final ObjectPropertyKey TITLE = new ObjectPropertyKey();
    public static final BooleanPropertyKey ENABLED = new BooleanPropertyKey("enabled");
}
