/*
 * Builds the previous field with its options and returns a builder for the next name.
 */
package unnamed;

public final class DescriptorChain {
    public static DescriptorBuilder addNext(DescriptorBuilder previous, FieldOptions options, String name) {
        return DescriptorBuilder.next(previous, options, name);
    }
}
