/*
 * Supplies a read-only ByteBuffer over the message bytes of the lazily obtained proto held in
 * source.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public final class ProtoByteBufferSupplier implements ByteBufferSource {
    public Object source;

    @Override
    public ByteBuffer get() {
        // source must be a ProtoValue whose value is a ProtoHolder; anything else fails the casts.
        LazyValue lazyValue = (ProtoValue) this.source;
        ArrayDeque arrayDeque = ProtoStore.PENDING;
        return ByteBuffer.wrap(((ProtoHolder) lazyValue.getValue()).getMessage().bytes).asReadOnlyBuffer();
    }
}
