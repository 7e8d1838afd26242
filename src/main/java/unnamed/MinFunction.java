/*
 * Function reference that returns the smaller of two numbers as a boxed int, after narrowing each
 * with intValue, so 5000000000L counts as 705032704.
 */
package unnamed;

public final class MinFunction extends ReflectedFunctionReference implements BinaryFunction {
    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object x, Object y) {
        return Math.min(((Number) x).intValue(), ((Number) y).intValue());
    }

    public static final MinFunction INSTANCE = new MinFunction(2, IntMath.class, "min", "min(II)I", 1);
}
