/*
 * Finishes the previous field and starts a builder for the next name.
 */
package unnamed;

public final class Descriptors {
    public static FieldDescriptorBuilder nextField(FieldDescriptorBuilder previous, FieldOptions options, String name) {
        return DescriptorBuilder.next(previous, options, name);
    }
}
