/*
 * Stores bytes in a circular, doubly linked ring of segments with the oldest data at head. Writes
 * fill the tail segment and add new segments through writableTail. Both reads copy from the head,
 * then call skip, which advances pos and unlinks each drained segment.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Bytes held in a circular list of segments; reads take from the head, writes add at the tail. */
public final class Buffer implements Source {
    /**
     * The tail is head.prev, so no separate tail pointer is kept.
     */
    public Segment head;
    /**
     * Unread bytes across all segments; write adds to it and skip subtracts from it.
     */
    public long size;

    public void write(byte[] source, int offset, int byteCount) {
        while (byteCount > 0) {
            Segment tail = writableTail();
            // Each pass copies at most the tail's free room, so 10 bytes with 4 free put 4 in the
            // tail and 6 in a new segment.
            int n = Math.min(byteCount, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, n);
            tail.limit += n;
            offset += n;
            byteCount -= n;
            size += n;
        }
    }

    private Segment writableTail() {
        if (head == null) {
            head = new Segment();
            head.next = head;
            head.prev = head;
            return head;
        }
        Segment tail = head.prev;
        // A successor is added only once the tail is full, so the segments before the tail are
        // full when written.
        if (tail.limit == Segment.SIZE) {
            Segment added = new Segment();
            added.prev = tail;
            added.next = head;
            tail.next = added;
            head.prev = added;
            tail = added;
        }
        return tail;
    }

    /** Moves up to byteCount bytes into sink; -1 when this buffer is empty. */
    @Override
    public long read(Buffer sink, long byteCount) {
        // An empty buffer reports end with -1 rather than 0.
        if (size == 0) return -1L;
        // A request larger than the buffer is clamped: asking for 100 of 30 bytes moves and
        // returns 30.
        long toRead = Math.min(byteCount, size);
        long left = toRead;
        while (left > 0) {
            int n = (int) Math.min(left, head.limit - head.pos);
            sink.write(head.data, head.pos, n);
            skip(n);
            left -= n;
        }
        return toRead;
    }

    /** Moves bytes of the head segment into sink; -1 when this buffer is empty. */
    public int read(ByteBuffer sink) {
        // Copies only from the head segment, so a call may return fewer bytes than sink has room
        // for even while more are buffered.
        if (head == null) return -1;
        int n = Math.min(sink.remaining(), head.limit - head.pos);
        sink.put(head.data, head.pos, n);
        skip(n);
        return n;
    }

    /**
     * Callers keep byteCount at most size, because each pass reads head.
     */
    public void skip(long byteCount) {
        while (byteCount > 0) {
            int n = (int) Math.min(byteCount, head.limit - head.pos);
            head.pos += n;
            size -= n;
            byteCount -= n;
            if (head.pos == head.limit) {
                Segment next = head.next;
                // A drained segment that links to itself is the last one, so the ring becomes
                // empty.
                if (next == head) {
                    head = null;
                } else {
                    next.prev = head.prev;
                    head.prev.next = next;
                    head = next;
                }
            }
        }
    }

    @Override
    public void close() {}
}
