/*
 * Declares the property keys a card model uses, and gathers every one of them in ALL_KEYS. Each
 * key is a distinct new instance, so keys are told apart by identity.
 */
package unnamed;

/** Property keys of a card; {@link #ALL_KEYS} lists all of them. */
public abstract class CardPropertyKeys {
    public static final ObjectPropertyKey BOOLEAN_TYPE = new ObjectPropertyKey();

    public static final IntPropertyKey2 TOP_KEY = new IntPropertyKey2(null);

    public static final IntPropertyKey2 BOTTOM_KEY =
            new IntPropertyKey2(null);

    public static final IntPropertyKey2 END_KEY = new IntPropertyKey2(null);

    public static final IntPropertyKey2 START_KEY = new IntPropertyKey2(null);

    public static final ObjectPropertyKey FLOAT_TYPE = new ObjectPropertyKey();

    public static final ObjectPropertyKey ICON = new ObjectPropertyKey();
    public static final ObjectPropertyKey TITLE = new ObjectPropertyKey();
    public static final ObjectPropertyKey DESCRIPTION = new ObjectPropertyKey();
    public static final ObjectPropertyKey PRIMARY_TEXT = new ObjectPropertyKey();
    public static final ObjectPropertyKey SECONDARY_TEXT = new ObjectPropertyKey();
    public static final ObjectPropertyKey TERTIARY_TEXT = new ObjectPropertyKey();
    public static final ObjectPropertyKey FOOTER_TEXT = new ObjectPropertyKey();
    public static final ObjectPropertyKey PRIMARY_BUTTON_TEXT = new ObjectPropertyKey();
    public static final ObjectPropertyKey SECONDARY_BUTTON_TEXT = new ObjectPropertyKey();
    public static final ObjectPropertyKey PRIMARY_BUTTON_CLICK = new ObjectPropertyKey();
    public static final ObjectPropertyKey SECONDARY_BUTTON_CLICK = new ObjectPropertyKey();
    /**
     * ALL_KEYS holds all 17 keys declared above, each once. It must stay after them, because
     * static fields initialize in textual order and moving it up would fill it with nulls. A new
     * key left out of this array is missing from the list.
     */
    public static final PropertyKey[] ALL_KEYS = {
        BOOLEAN_TYPE, TOP_KEY, BOTTOM_KEY, END_KEY, START_KEY, FLOAT_TYPE,
        ICON, TITLE, DESCRIPTION, PRIMARY_TEXT, SECONDARY_TEXT, TERTIARY_TEXT, FOOTER_TEXT,
        PRIMARY_BUTTON_TEXT, SECONDARY_BUTTON_TEXT, PRIMARY_BUTTON_CLICK, SECONDARY_BUTTON_CLICK,
    };
}
