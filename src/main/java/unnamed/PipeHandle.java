/*
 * Models an in-process message pipe as two linked handles, each with its own queue of incoming
 * messages. createPair links the two ends. A write on one end appends to the peer's queue, and a
 * read polls the handle's own queue; both lock on that queue. Closing only clears the open flag,
 * so the peer can still drain what is already queued.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.List;

import org.chromium.mojo.system.MojoException;

/**
 * One end of an in-process message pipe. Reads answer 0 with a message, 17 (should wait) when
 * none is queued, 9 (failed precondition) when the other end is closed and nothing is queued.
 */
public final class PipeHandle {
    private final ArrayDeque<MojoMessage> incoming = new ArrayDeque<>();
    private PipeHandle peer;
    private volatile boolean open = true;

    public static PipeHandle[] createPair() {
        PipeHandle a = new PipeHandle();
        PipeHandle b = new PipeHandle();
        a.peer = b;
        b.peer = a;
        return new PipeHandle[] {a, b};
    }

    public boolean isValid() {
        return open;
    }

    public void writeMessage(ByteBuffer data, List<Object> handles) {
        if (!open) {
            throw new MojoException(3);
        }
        // A write to a closed peer fails with 9, the same code a read gives once the peer is
        // closed and its queue is empty.
        if (!peer.open) {
            throw new MojoException(9);
        }
        MojoMessage message = new MojoMessage(data == null ? ByteBuffer.allocate(0) : data,
                handles == null ? List.of() : handles);
        synchronized (peer.incoming) {
            peer.incoming.add(message);
        }
    }

    public PipeReadResult readMessage() {
        if (!open) {
            throw new MojoException(3);
        }
        synchronized (incoming) {
            MojoMessage message = incoming.poll();
            if (message != null) {
                return new PipeReadResult(0, message);
            }
        }
        // This is reached only with nothing queued: 17 means the peer is open and may still write,
        // and 9 means it is closed.
        return new PipeReadResult(peer.open ? 17 : 9, null);
    }

    public void close() {
        open = false;
    }
}
