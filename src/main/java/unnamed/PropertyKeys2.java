/*
 * Holds nine shared property keys: five object keys and four FallbackProvider keys built with
 * null. ALL_KEYS lists all nine in declaration order.
 */
package unnamed;

public abstract class PropertyKeys2 {
    public static final ObjectPropertyKey BITMAP_KEY = new ObjectPropertyKey();
    public static final ObjectPropertyKey TEXT_KEY = new ObjectPropertyKey();
    public static final ObjectPropertyKey VISIBLE_KEY = new ObjectPropertyKey();
    public static final ObjectPropertyKey ENABLED_KEY = new ObjectPropertyKey();
    public static final FallbackProvider FIRST_FLAG_KEY = new FallbackProvider(null);
    public static final FallbackProvider SECOND_FLAG_KEY = new FallbackProvider(null);
    public static final FallbackProvider THIRD_FLAG_KEY = new FallbackProvider(null);
    public static final FallbackProvider FOURTH_FLAG_KEY = new FallbackProvider(null);
    public static final ObjectPropertyKey TITLE_KEY = new ObjectPropertyKey();
    /**
     * A key declared above but left out of this array is not part of ALL_KEYS.
     */
    public static final PropertyKey[] ALL_KEYS = {BITMAP_KEY, TEXT_KEY, VISIBLE_KEY, ENABLED_KEY, FIRST_FLAG_KEY, SECOND_FLAG_KEY, THIRD_FLAG_KEY, FOURTH_FLAG_KEY, TITLE_KEY};
}
