package unnamed;

/** A field descriptor builder, as one descriptor block names it; {@link DescriptorBuilder} is the one behind all. */
public interface FieldDescriptor {
    Object withProperty(FieldOptions options);

    Object build();

    static FieldDescriptorBuilder builder(String name) {
        return new DescriptorBuilder(name);
    }
}
