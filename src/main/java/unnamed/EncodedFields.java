/*
 * Starts a new EncodedFieldBuilder for the named field on each call.
 */
package unnamed;

public final class EncodedFields {
    public static EncodedFieldBuilder a(String name) {
        return new EncodedFieldBuilder(name);
    }
}
