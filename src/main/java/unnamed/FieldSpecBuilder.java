package unnamed;

/** A field descriptor builder, as one descriptor block names it; {@link DescriptorBuilder} is the one behind all. */
public interface FieldSpecBuilder {
    Object withProperty(FieldOptions options);

    Object addProperty(FieldOptions options);

    Object addTag(FieldOptions options);

    Object build();
}
