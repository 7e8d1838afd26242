package unnamed;

/** The field descriptor builder behind every name the descriptor blocks use. */
public final class DescriptorBuilder extends FieldDescriptorBuilder
        implements FieldSpecBuilder, LogFieldDescriptor, FieldSpec, FieldDescriptor, FieldBuilder {
    public DescriptorBuilder(String name) {
        super(name);
    }

    public DescriptorBuilder withOptions(FieldOptions options) {
        withOption(options);
        return this;
    }

    @Override
    public DescriptorBuilder addProperty(FieldOptions options) {
        withOption(options);
        return this;
    }

    @Override
    public DescriptorBuilder addTag(FieldOptions options) {
        withOption(options);
        return this;
    }

    @Override
    public DescriptorBuilder add(FieldOptions options) {
        withOption(options);
        return this;
    }

    /** Gives previous its options, builds it and starts the next field. */
    static DescriptorBuilder next(Object previous, FieldOptions options, String name) {
        ((FieldDescriptorBuilder) previous).withOption(options).build();
        return new DescriptorBuilder(name);
    }
}
