package unnamed;

/** A field descriptor builder, as one descriptor block names it; {@link DescriptorBuilder} is the one behind all. */
public interface FieldSpec {
    Object setOptions(FieldOptions options);

    Object build();

    static FieldSpecBuilder builder(String name) {
        return new DescriptorBuilder(name);
    }
}
