/*
 * Two aliases that both pass the previous builder, the options and the name unchanged to
 * DescriptorBuilder.next.
 */
package unnamed;

public final class FieldSpecChain {
    public static FieldSpecBuilder next(FieldSpecBuilder previous, FieldOptions options, String name) {
        return DescriptorBuilder.next(previous, options, name);
    }

    public static FieldSpecBuilder append(FieldSpecBuilder previous, FieldOptions options, String name) {
        return DescriptorBuilder.next(previous, options, name);
    }
}
