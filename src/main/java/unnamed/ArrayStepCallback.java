/*
 * Callback that ignores the StreamResult it receives and continues TaskChain.processFrom at the
 * next index, with the same runnable and array.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ArrayStepCallback implements Callback {
    public Runnable next;
    public int index;
    public StreamResult[] items;

    @Override
    public final void onResult(Object outcome) {
        StreamResult outcome1 = (StreamResult) outcome;
        Runnable next = this.next;
        int idx = this.index;
        StreamResult[] coll = this.items;
        TaskChain.processFrom(next, idx + 1, coll);
    }
}
