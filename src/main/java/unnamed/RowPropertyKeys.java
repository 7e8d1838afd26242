/*
 * Declares shared property keys for row models. PRIMARY_KEYS groups four object keys and ALL_KEYS
 * groups the other thirteen, among them an int key with no field of its own. Together the two
 * arrays contain every key here exactly once.
 */
package unnamed;

public abstract class RowPropertyKeys {
    public static final ObjectPropertyKey TITLE_KEY = new ObjectPropertyKey();
    public static final ObjectPropertyKey SUBTITLE_KEY = new ObjectPropertyKey();
    public static final ObjectPropertyKey ICON_KEY = new ObjectPropertyKey();
    public static final ObjectPropertyKey ACTION_KEY = new ObjectPropertyKey();
    public static final ObjectPropertyKey ENABLED_KEY = new ObjectPropertyKey();
    public static final ObjectPropertyKey SELECTED_KEY = new ObjectPropertyKey();
    public static final ObjectPropertyKey VISIBLE_KEY = new ObjectPropertyKey();
    public static final ObjectPropertyKey TEXT_KEY = new ObjectPropertyKey();
    public static final ObjectPropertyKey COLOR_KEY = new ObjectPropertyKey();
    public static final IntPropertyKey2 CLICK_KEY = new IntPropertyKey2(null);
    public static final IntPropertyKey2 LONG_CLICK_KEY = new IntPropertyKey2(null);
    public static final ObjectPropertyKey DRAG_KEY;
    public static final IntPropertyKey2 ANIMATE_KEY;
    public static final IntPropertyKey2 STATE_KEY;
    public static final IntPropertyKey2 SIZE_KEY;
    public static final IntPropertyKey2 OFFSET_KEY;

    public static final n3c[] PRIMARY_KEYS;
    public static final n3c[] ALL_KEYS;

    static {
        // Only reachable through ALL_KEYS.
        IntPropertyKey2 intKey = new IntPropertyKey2(null);
        // These five keys are assigned in the static block, after the unnamed int key is created.
        DRAG_KEY = new ObjectPropertyKey();
        ANIMATE_KEY = new IntPropertyKey2(null);
        STATE_KEY = new IntPropertyKey2(null);
        SIZE_KEY = new IntPropertyKey2(null);
        OFFSET_KEY = new IntPropertyKey2(null);
        // The two arrays share no key, and each lists its keys in the order shown rather than in
        // field order.
        PRIMARY_KEYS = new n3c[]{TITLE_KEY, ICON_KEY, ACTION_KEY, SUBTITLE_KEY};
        ALL_KEYS = new n3c[]{ENABLED_KEY, SELECTED_KEY, VISIBLE_KEY, TEXT_KEY, CLICK_KEY, COLOR_KEY, LONG_CLICK_KEY, intKey, DRAG_KEY, ANIMATE_KEY, STATE_KEY, SIZE_KEY, OFFSET_KEY};
    }
}
