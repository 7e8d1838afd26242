/*
 * Static shortcuts for building field descriptors. Seven overloads differ only in the interface
 * type of the previous field and all call DescriptorBuilder.next, which builds that field with its
 * options and returns a fresh builder for the next name. The format helpers join a prefix and a
 * number into a string.
 */
package unnamed;

public final class DescriptorFactory {
    /**
     * Closes the resource; any exception thrown by close reaches the caller unchanged.
     */
    public static void m(AutoCloseable resource) throws Exception {
        resource.close();
    }

    public static DescriptorBuilder next(FieldDescriptorBuilder previous, FieldOptions options, String name) {
        return DescriptorBuilder.next(previous, options, name);
    }

    public static DescriptorBuilder attach(DescriptorBuilder previous, FieldOptions options, String name) {
        return DescriptorBuilder.next(previous, options, name);
    }

    public static DescriptorBuilder createField(FieldDescriptorBuilder previous, FieldOptions options, String name) {
        return DescriptorBuilder.next(previous, options, name);
    }

    /**
     * Inside next, previous is cast to FieldDescriptorBuilder, so an argument of any other
     * implementation throws ClassCastException.
     */
    public static DescriptorBuilder chain(FieldSpecBuilder previous, FieldOptions options, String name) {
        return DescriptorBuilder.next(previous, options, name);
    }

    public static DescriptorBuilder withTag(LogFieldDescriptor previous, FieldOptions options, String name) {
        return DescriptorBuilder.next(previous, options, name);
    }

    public static DescriptorBuilder nest(FieldSpec previous, FieldOptions options, String name) {
        return DescriptorBuilder.next(previous, options, name);
    }

    public static DescriptorBuilder nextField(FieldDescriptor previous, FieldOptions options, String name) {
        return DescriptorBuilder.next(previous, options, name);
    }

    /** Gives previous its tag, builds it and starts the next field. */
    public static EncodedFieldBuilder d(EncodedFieldBuilder previous, FieldOptions options, String name) {
        // The options are applied to previous before a() is called, so the built field carries
        // them.
        previous.b(options).a();
        return new EncodedFieldBuilder(name);
    }

    /**
     * For example, format(7, "id") gives "id7", and a null prefix gives "null7".
     */
    public static String format(int value, String prefix) {
        return prefix + value;
    }

    /**
     * Gives the same result as format, as g below also does.
     */
    public static String withNumber(int value, String prefix) {
        return format(value, prefix);
    }

    public static String g(int value, String prefix) {
        return format(value, prefix);
    }
}
