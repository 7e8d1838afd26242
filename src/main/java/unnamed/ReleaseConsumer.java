/*
 * Casts each element to PropertyBinding and calls its release; any other type throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

public final class ReleaseConsumer implements Consumer {
    @Override
    public final void accept(Object candidate) {
        (((PropertyBinding) candidate)).release();
    }
}
