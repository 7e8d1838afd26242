package unnamed;

import java.io.IOException;

/**
 * Encodes a value into a context. Implementations name the method differently (encode, a,
 * accept, onError, throwError, handle, handleError, fail, onFailure); each name passes on to the
 * next, so a call under any name reaches the one an implementation overrides.
 */
public interface FailureListener {
    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }

    default void a(Object value, Object context) {
        accept(value, context);
    }

    default void accept(Object value, Object context) {
        onError(value, context);
    }

    default void onError(Object value, Object context) {
        throwError(value, context);
    }

    default void throwError(Object value, Object context) {
        handle(value, context);
    }

    default void handle(Object value, Object context) {
        handleError(value, context);
    }

    default void handleError(Object value, Object context) {
        fail(value, context);
    }

    default void fail(Object value, Object context) {
        onFailure(value, context);
    }

    default void onFailure(Object value, Object context) {
        throw new UnsupportedOperationException("No encoding for " + value);
    }
}
