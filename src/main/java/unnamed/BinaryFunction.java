package unnamed;

/** A function of two arguments; implementations name it invoke or apply, and each name reaches the other. */
public interface BinaryFunction {
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
