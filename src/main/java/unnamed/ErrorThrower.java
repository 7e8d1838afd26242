/*
 * Failure listener that throws whatever Strings.failure builds from the given throwable. A static
 * block builds two tagged field descriptors when the class loads.
 */
package unnamed;

public final class ErrorThrower implements FailureListener {

    public static final ErrorThrower INSTANCE = new ErrorThrower();

    @Override
    public final void accept(Object throwable, Object data) {
        throw Strings.failure(throwable);
    }

    // Описания полей x (тег 1) и y (тег 2).
    static {
        DescriptorBuilder x = FieldBuilder.named("x");
        FieldOptions xOptions = new FieldOptions();
        xOptions.tag = 1;
        DescriptorBuilder y = DescriptorFactory.next(x, xOptions, "y");
        FieldOptions yOptions = new FieldOptions();
        yOptions.tag = 2;
        y.withOption(yOptions);
        y.build();
    }
}
