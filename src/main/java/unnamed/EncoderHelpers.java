/*
 * Chains the next field builder after previous, passing its options and name through
 * DescriptorBuilder.next.
 */
package unnamed;

public final class EncoderHelpers {
    public static FieldBuilder withOptions(FieldBuilder previous, FieldOptions options, String name) {
        return DescriptorBuilder.next(previous, options, name);
    }
}
