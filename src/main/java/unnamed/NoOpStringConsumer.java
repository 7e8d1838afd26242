/*
 * Accepts a value, casts it to String and discards it; a value that is not a String makes the cast
 * throw ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

public final class NoOpStringConsumer implements Consumer {
    @Override
    public final void accept(Object value) {
        String text = (String) value;
    }
}
