/*
 * Failure listener that rethrows any reported error as a Throwable, with one shared instance.
 */
package unnamed;

public final class ErrorCodeThrower implements FailureListener {
    public static final ErrorCodeThrower INSTANCE = new ErrorCodeThrower();

    static {
        FieldBuilder fieldBuilder = FieldInfo.builder("errorCode");
        FieldOptions options = new FieldOptions();
        options.tag = 1;
        fieldBuilder.withProperty(options);
        fieldBuilder.build();
    }

    @Override
    public final void onError(Object error, Object obj) {
        // The second argument is ignored; the error is converted by CollectionUtils and then
        // thrown.
        throw CollectionUtils.toThrowable(error);
    }
}
