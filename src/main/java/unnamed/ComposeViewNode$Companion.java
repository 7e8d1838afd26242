/*
 * Returns, rather than throws, the exception that CollectionUtils.unsupported builds for value.
 */
package unnamed;

public final class ComposeViewNode$Companion {
    public static RuntimeException unsupported(Object value) {
        return CollectionUtils.unsupported(value);
    }
}
