package unnamed;

/** The keys of a tab or group row of the vertical tab list. */
public final class TabRowKeys {
    public static final ObjectModelKey title = new ObjectModelKey("title");
    /** 0 for a tab outside groups, otherwise the tab is in a group and indented. */
    public static final IntKey groupState = new IntKey("groupState");
    public static final BooleanKey selected = new BooleanKey("selected");
    public static final BooleanKey focused = new BooleanKey("focused");
    /** Incognito colours. */
    public static final BooleanKey theme = new BooleanKey("theme");
    /** The row height in pixels (an Integer). */
    public static final ObjectModelKey dimensions = new ObjectModelKey("dimensions");
    public static final ObjectModelKey icon = new ObjectModelKey("icon");
    public static final IntKey position = new IntKey("position");
    /** The group's colour id (an Integer), or null. */
    public static final ObjectModelKey groupColor = new ObjectModelKey("groupColor");
    public static final BooleanKey collapsed = new BooleanKey("collapsed");
}
