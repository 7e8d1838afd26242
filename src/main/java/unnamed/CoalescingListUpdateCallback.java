/*
 * Buffers list change notifications and merges consecutive ones of the same kind into one range
 * before forwarding them to downstream. Only one event is pending at a time; a different kind, a
 * non-adjacent range or a move flushes it first, so downstream sees changes in their original
 * order. dispatchPendingEvent must be called when a batch ends, or the last event is never
 * delivered.
 */
package unnamed;

public final class CoalescingListUpdateCallback implements ListChangeCallback {
    public final ListChangeCallback downstream;
    public int mergeStart = -1;
    public int mergeCount = -1;
    public Object mergePayload = null;
    // 0: nothing pending, 1: insert, 2: remove, 3: change
    public byte type = 0;

    public CoalescingListUpdateCallback(ListChangeCallback downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onMoved(int position, int count) {
        dispatchPendingEvent();
        this.downstream.onMoved(position, count);
    }

    @Override
    public final void onInserted(int position, int count) {
        if (this.type == 1) {
            int i = this.mergeStart;
            // Merges when the insert lands inside or just after the pending range, e.g. pending
            // 5+3 plus an insert of 2 at 8 gives 5+5.
            if (position >= i && position <= this.mergeCount + i) {
                this.mergeCount += count;
                this.mergeStart = Math.min(position, i);
                return;
            }
        }
        dispatchPendingEvent();
        this.mergeStart = position;
        this.mergeCount = count;
        this.type = (byte) 1;
    }

    @Override
    public final void onRemoved(int position, int count) {
        int i;
        // Merges when the pending start lies within the new removal span: pending 5+2, then
        // removing 3+2 (5 is within 3..5), gives 3+4.
        if (this.type != 2 || (i = this.mergeStart) < position || i > position + count) {
            dispatchPendingEvent();
            this.mergeStart = position;
            this.mergeCount = count;
            this.type = (byte) 2;
            return;
        }
        this.mergeCount += count;
        this.mergeStart = position;
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        if (this.type == 3) {
            int start = this.mergeStart;
            int end = this.mergeCount + start;
            if (position <= end) {
                int newEnd = position + count;
                // Payloads are compared by identity; overlapping or touching ranges are joined,
                // e.g. pending 2+3 (end 5) and a change of 4+4 (end 8) give 2+6.
                if (newEnd >= start && this.mergePayload == payload) {
                    this.mergeStart = Math.min(position, start);
                    this.mergeCount = Math.max(end, newEnd) - this.mergeStart;
                    return;
                }
            }
        }
        dispatchPendingEvent();
        this.mergeStart = position;
        this.mergeCount = count;
        this.mergePayload = payload;
        this.type = (byte) 3;
    }

    public final void dispatchPendingEvent() {
        byte b = this.type;
        if (b == 0) {
            return;
        }
        ListChangeCallback callback = this.downstream;
        if (b != 1) {
            if (b != 2) {
                if (b == 3) {
                    callback.onChanged(this.mergeStart, this.mergeCount, this.mergePayload);
                }
            } else {
                callback.onRemoved(this.mergeStart, this.mergeCount);
            }
        } else {
            callback.onInserted(this.mergeStart, this.mergeCount);
        }
        // mergeStart and mergeCount keep their old values; only type 0 marks that nothing is
        // pending.
        this.mergePayload = null;
        this.type = (byte) 0;
    }
}
