/*
 * Starts a new field descriptor builder for the given name.
 */
package unnamed;

public final class DescriptorBuilders {
    public static DescriptorBuilder named(String name) {
        return new DescriptorBuilder(name);
    }
}
