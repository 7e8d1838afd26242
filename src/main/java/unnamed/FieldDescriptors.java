package unnamed;

/** Starts a field descriptor under the name one descriptor block uses. */
public final class FieldDescriptors {
    public static DescriptorBuilder builder(String name) {
        return new DescriptorBuilder(name);
    }
}
