package unnamed;

/** A field descriptor builder, as one descriptor block names it; {@link DescriptorBuilder} is the one behind all. */
public interface FieldBuilder {
    Object add(FieldOptions options);

    Object withProperty(FieldOptions options);

    Object build();

    static DescriptorBuilder named(String name) {
        return new DescriptorBuilder(name);
    }

    static DescriptorBuilder create(String name) {
        return new DescriptorBuilder(name);
    }

    static DescriptorBuilder forName(String name) {
        return new DescriptorBuilder(name);
    }

    static DescriptorBuilder of(String name) {
        return new DescriptorBuilder(name);
    }

    static DescriptorBuilder builder(String name) {
        return new DescriptorBuilder(name);
    }
}
