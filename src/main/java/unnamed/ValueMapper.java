/*
 * Stateless shared function that ignores its first argument, reads the value of a ColorMath and
 * returns either FALSE or ColorValues.convert of that value.
 */
package unnamed;

public final class ValueMapper implements Function2 {
    public static final ValueMapper INSTANCE = new ValueMapper();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A second argument that is not a ColorMath throws ClassCastException.
        long value = ((ColorMath) obj2).value;
        // 16 marks an unset value.
        if (value == 16L) {
            return Boolean.FALSE;
        }
        return ColorValues.convert(value);
    }
}
