/*
 * Holds the key constants of the vertical tab rail's model, and each key is named with the same
 * string as its field. The keys hold the click listeners for three actions and a toggle, plus
 * flags for whether the toggle is visible and whether the third action is enabled.
 */
package unnamed;

/** The keys of the vertical tab rail's model. */
public final class TabRailKeys {
    public static final ObjectModelKey railCallback = new ObjectModelKey("railCallback");
    public static final ObjectModelKey firstActionClickListener = new ObjectModelKey("firstActionClickListener");
    public static final ObjectModelKey secondActionClickListener = new ObjectModelKey("secondActionClickListener");
    public static final ObjectModelKey toggleClickListener = new ObjectModelKey("toggleClickListener");
    /**
     * This flag is kept apart from toggleClickListener, so the toggle can be shown or hidden
     * without touching what a click does.
     */
    public static final BooleanKey toggleVisible = new BooleanKey("toggleVisible");
    public static final ObjectModelKey thirdActionClickListener = new ObjectModelKey("thirdActionClickListener");
    public static final BooleanKey thirdActionEnabled = new BooleanKey("thirdActionEnabled");
    public static final IntKey railState = new IntKey("railState");
    /** The incognito colours. */
    public static final BooleanKey alternateColors = new BooleanKey("alternateColors");
}
