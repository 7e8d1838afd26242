package unnamed;

/** A function of two arguments. */
public interface BinaryOperation {
    Object apply(Object first, Object second);
}
