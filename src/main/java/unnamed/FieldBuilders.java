/*
 * Returns a new DescriptorBuilder for the name, typed as the FieldBuilder interface.
 */
package unnamed;

public final class FieldBuilders {
    public static FieldBuilder create(String name) {
        return new DescriptorBuilder(name);
    }
}
