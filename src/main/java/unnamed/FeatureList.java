/*
 * Static holder of 21 property keys of four kinds, each created once when the class loads, plus
 * the keys array that lists them all in declaration order for code that iterates over every key.
 */
package unnamed;

public abstract class FeatureList {
    /**
     * Four key types are mixed here, and keys stores them all as PropertyKey, so each type is a
     * PropertyKey subtype.
     */
    public static final PropertyKey key1 = new PropertyKey(null);

    public static final FallbackProvider key2 = new FallbackProvider(null);

    public static final FallbackProvider key3 = new FallbackProvider(null);

    public static final PropertyKey key4 = new PropertyKey(null);
    public static final IntPropertyKey2 key5 = new IntPropertyKey2(null);

    public static final FallbackProvider key6 = new FallbackProvider(null);

    public static final IntPropertyKey2 key7 = new IntPropertyKey2(null);
    public static final IntPropertyKey2 key8 = new IntPropertyKey2(null);

    public static final ObjectPropertyKey key9 = new ObjectPropertyKey();
    public static final IntPropertyKey2 key10 = new IntPropertyKey2(null);

    public static final IntPropertyKey2 key11 = new IntPropertyKey2(null);
    public static final ObjectPropertyKey key12 = new ObjectPropertyKey();

    public static final ObjectPropertyKey key13 = new ObjectPropertyKey();

    public static final FallbackProvider key14 = new FallbackProvider(null);

    public static final IntPropertyKey2 key15 = new IntPropertyKey2(null);

    public static final FallbackProvider key16 = new FallbackProvider(null);

    public static final FallbackProvider key17 = new FallbackProvider(null);
    public static final IntPropertyKey2 key18 = new IntPropertyKey2(null);
    public static final IntPropertyKey2 key19 = new IntPropertyKey2(null);
    public static final FallbackProvider key20 = new FallbackProvider(null);

    /**
     * Static fields initialise in textual order, so keys, which is declared after every key, sees
     * no null entry; a new key must be declared above the array and appended to it by hand,
     * because nothing checks the array against the fields.
     */
    public static final IntPropertyKey2 key21 = new IntPropertyKey2(null);

    /** Every key declared above, in declaration order. */
    public static final PropertyKey[] keys = new PropertyKey[] {
            key1, key2, key3, key4,
            key5, key6, key7, key8,
            key9, key10, key11, key12,
            key13, key14, key15, key16,
            key17, key18, key19, key20,
            key21
    };
}
