/*
 * Supplier that, when the wrapper's q is non-zero, passes it to the native call N.VJ with 313, and
 * always returns the boxed Integer 1; a zero q skips the native call.
 */
package unnamed;

import J.N;

import java.util.function.Supplier;

import org.chromium.components.messages.MessageWrapper;

public final class MessageSupplier implements Supplier {
    public MessageWrapper wrapper;

    @Override
    public final Object get() {
        final MessageWrapper wrapper = this.wrapper;
        final long q = wrapper.q;
        if (q != 0) {
            N.VJ(313, q);
        }
        return 1;
    }
}
