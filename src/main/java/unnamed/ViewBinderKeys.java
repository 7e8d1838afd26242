/*
 * Declares model keys as static constants, each a distinct instance made once at class load, so
 * each key's identity is fixed.
 */
package unnamed;

/** Keys of an image request's model. */
public final class ViewBinderKeys {
    public static final ObjectPropertyKey BITMAP = new ObjectPropertyKey();
    public static final ObjectPropertyKey ERROR_TEXT = new ObjectPropertyKey();
    /**
     * The three flags are FallbackProviders labelled with their own field names.
     */
    public static final FallbackProvider FIRST_FLAG = new FallbackProvider("FIRST_FLAG");
    public static final FallbackProvider SECOND_FLAG = new FallbackProvider("SECOND_FLAG");
    public static final FallbackProvider THIRD_FLAG = new FallbackProvider("THIRD_FLAG");
}
