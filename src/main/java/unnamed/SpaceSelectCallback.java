package unnamed;

/**
 * A function without arguments. Implementations name it invoke, getResult, buildSnapshot or copy;
 * each of these defaults to the next, so a call by any name reaches the one a class implements.
 */
public interface SpaceSelectCallback {
    default Object invoke() {
        return getResult();
    }

    default Object getResult() {
        return buildSnapshot();
    }

    default Object buildSnapshot() {
        return copy();
    }

    default Object copy() {
        return invoke();
    }
}
