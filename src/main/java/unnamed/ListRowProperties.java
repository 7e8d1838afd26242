package unnamed;

/** The keys of a clickable list row: ON_CLICK holds a Callback given the clicked entry. */
public final class ListRowProperties {
    public static final ObjectPropertyKey ON_CLICK = new ObjectPropertyKey("on_click", false);
}
