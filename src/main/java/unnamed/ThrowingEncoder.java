/*
 * Failure listener whose encode always throws the exception CollectionUtils builds for the first
 * argument.
 */
package unnamed;

public final class ThrowingEncoder implements FailureListener {

    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        // Builds a descriptor for the errorCode field with tag 1 when the class loads.
        mn5 descriptor = nn5.a("errorCode");
        FieldOptions d = new FieldOptions();
        d.tag = 1;
        descriptor.b(d);
        descriptor.a();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CollectionUtils.exceptionFor(obj);
    }
}
