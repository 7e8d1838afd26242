/*
 * Gives FieldSpecBuilder entry points: builder and named each start a fresh DescriptorBuilder, and
 * chain passes its arguments unchanged to DescriptorBuilder.next.
 */
package unnamed;

public final class FieldSpecs {
    public static FieldSpecBuilder builder(String name) {
        return new DescriptorBuilder(name);
    }

    public static FieldSpecBuilder named(String name) {
        return new DescriptorBuilder(name);
    }

    public static FieldSpecBuilder chain(FieldSpecBuilder previous, FieldOptions options, String name) {
        return DescriptorBuilder.next(previous, options, name);
    }
}
