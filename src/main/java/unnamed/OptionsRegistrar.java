package unnamed;

/**
 * Builds the "options" field descriptor when loaded; handling through this instance always
 * throws.
 */
public final class OptionsRegistrar implements FailureListener {
    public static final OptionsRegistrar INSTANCE = new OptionsRegistrar();

    @Override
    public final void onFailure(Object o, Object o2) {
        // Every call throws, so failures must not be routed here expecting them to be handled.
        throw CollectionUtils.unsupported(o);
    }

    static {
        // Runs once when the class loads, after INSTANCE has been created, and builds the
        // "options" descriptor with tag 1.
        FieldDescriptor descriptor = FieldBuilder.builder("options");
        FieldOptions options = new FieldOptions();
        options.tag = 1;
        descriptor.withProperty(options);
        descriptor.build();
    }
}
