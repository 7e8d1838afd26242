package unnamed;

/** Keys of the bookmark bar's drop indicator model. */
public final class IndicatorProperties {
    /** The indicator's View visibility. */
    public static final PropertyKey VISIBILITY = new PropertyKey("VISIBILITY");
}
