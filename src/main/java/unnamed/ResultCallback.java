package unnamed;

/**
 * Receives one result. Implementations name the method accept or onResult; each defaults to the
 * other.
 */
public interface ResultCallback {
    default void accept(Object result) {
        onResult(result);
    }

    default void onResult(Object result) {
        accept(result);
    }
}
