/*
 * Node of a doubly linked list that is changed concurrently, with volatile next and prev fields
 * read and written through Unsafe at field offsets computed once when the class loads. getNext
 * turns the CLOSED marker into null. unlink splices a node out by joining its nearest predecessor
 * that is not removed with its nearest successor that is not removed, retrying when either end is
 * removed during the splice. Subclasses decide what removed means.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LinkedNode {
    public static final int INITIAL_VALUE;
    /**
     * If an offset lookup fails in the static block, the throwable is rethrown unchecked and the
     * class fails to load.
     */
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            INITIAL_VALUE = 0;
            final Unsafe unsafe = UnsafeAccess.unsafe;
            NEXT_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public LinkedNode(final ListSegment prev) {
        this._prev$volatile = prev;
    }

    /**
     * Drops the reference to the predecessor so it is no longer held by this node.
     */
    public final void clearPrev() {
        UnsafeAccess.unsafe.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LinkedNode getNext() {
        final Object objectVolatile = UnsafeAccess.unsafe.getObjectVolatile(this, NEXT_OFFSET);
        // Both a null next field and the CLOSED marker give null here, so callers see either case
        // as having no next node.
        if (objectVolatile == NodeMarkers.CLOSED) {
            return null;
        }
        return (LinkedNode) objectVolatile;
    }

    public final void unlink() {
        // A node with no next node returns at once and is never spliced out, even when it is
        // removed.
        if (this.getNext() == null) {
            return;
        }
        retry:
        while (true) {
            Unsafe unsafe = UnsafeAccess.unsafe;
            long prev_OFFSET = PREV_OFFSET;
            LinkedNode linkedNode;
            // Skip over predecessors that are already removed.
            for (linkedNode = (LinkedNode) unsafe.getObjectVolatile(this, prev_OFFSET);
                    linkedNode != null && linkedNode.isRemoved();
                    linkedNode = (LinkedNode) UnsafeAccess.unsafe.getObjectVolatile(linkedNode, prev_OFFSET)) {
            }
            // Walks forward past removed successors but keeps the last node reached when its next
            // is null, even if that node is removed.
            LinkedNode next2 = this.getNext();
            while (true) {
                LinkedNode next = next2;
                if (next.isRemoved()) {
                    next2 = next.getNext();
                    if (next2 != null) {
                        continue;
                    }
                }
                while (true) {
                    final Object objectVolatile = UnsafeAccess.unsafe.getObjectVolatile(next, prev_OFFSET);
                    // If the successor's prev is already null it stays null; otherwise it is
                    // pointed at the predecessor found above.
                    LinkedNode newPrev = (LinkedNode) objectVolatile == null ? null : linkedNode;
                    Unsafe a;
                    do {
                        a = UnsafeAccess.unsafe;
                        // On a successful compare-and-swap the predecessor's next is set to the
                        // successor; if either end was removed meanwhile, everything is recomputed
                        // from the start. The do-while retries while prev is unchanged, and a
                        // changed prev makes the enclosing loop read it again.
                        if (a.compareAndSwapObject(next, LinkedNode.PREV_OFFSET, objectVolatile, newPrev)) {
                            if (linkedNode != null) {
                                a.putObjectVolatile(linkedNode, LinkedNode.NEXT_OFFSET, next);
                            }
                            if (next.isRemoved() && next.getNext() != null
                                    || linkedNode != null && linkedNode.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (a.getObjectVolatile(next, prev_OFFSET) == objectVolatile);
                }
            }
        }
    }

    public abstract boolean isRemoved();

    /**
     * Throws any throwable without declaring it, by casting it to the generic type T.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
