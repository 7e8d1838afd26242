/*
 * A shared listener whose accept always throws; its static block builds an errorCode field spec
 * with tag 1 and discards what build returns.
 */
package unnamed;

public final class ErrorCodeHandler implements FailureListener {
    public static final ErrorCodeHandler INSTANCE = new ErrorCodeHandler();

    static {
        FieldSpecBuilder builder = FieldBuilder.forName("errorCode");
        ProtoFieldProperty property = new ProtoFieldProperty();
        property.tag = 1;
        builder.withProperty(property);
        builder.build();
    }

    @Override
    public final void accept(Object value, Object target) {
        throw OutlinedHelpers.unsupported(value);
    }
}
