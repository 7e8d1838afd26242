package unnamed;

/** A field descriptor builder, as one descriptor block names it; {@link DescriptorBuilder} is the one behind all. */
public interface LogFieldDescriptor {
    Object withProperty(FieldOptions options);

    Object build();
}
