/*
 * Starts a new DescriptorBuilder on each call, typed as FieldBuilder, for the given field name.
 */
package unnamed;

public final class FieldInfo {
    public static FieldBuilder builder(String name) {
        return new DescriptorBuilder(name);
    }
}
