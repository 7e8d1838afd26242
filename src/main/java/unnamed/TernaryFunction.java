package unnamed;

/** A function of three arguments. */
public interface TernaryFunction {
    Object combine(Object first, Object second, Object third);
}
