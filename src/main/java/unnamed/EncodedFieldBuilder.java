package unnamed;

/** A field descriptor builder under the short names one descriptor block uses. */
public final class EncodedFieldBuilder extends FieldDescriptorBuilder {
    public EncodedFieldBuilder(String name) {
        super(name);
    }

    public EncodedFieldBuilder b(FieldOptions options) {
        withOption(options);
        return this;
    }

    public EncodedFieldBuilder a() {
        build();
        return this;
    }
}
