/*
 * Sends range change notices to observers in the order they were added. An observer added twice is
 * called twice.
 */
package unnamed;

import java.util.ArrayList;

/** A list's change notices: each range inserted, removed or changed goes to every observer. */
public class ListAdapterBase {
    public final ArrayList<ListRangeObserver> observers = new ArrayList<>();

    public void addObserver(ListRangeObserver observer) {
        observers.add(observer);
    }

    public void notifyItemRangeInserted(int position, int count) {
        // Iterating over a copy lets observers add or remove observers during a callback without a
        // ConcurrentModificationException. Observers added during the callback first hear the next
        // notice.
        for (ListRangeObserver o : new ArrayList<>(observers)) o.onItemRangeInserted(position, count);
    }

    public void notifyItemRangeRemoved(int position, int count) {
        for (ListRangeObserver o : new ArrayList<>(observers)) o.onItemRangeRemoved(position, count);
    }

    public void notifyItemRangeChanged(int position, int count, Object payload) {
        for (ListRangeObserver o : new ArrayList<>(observers)) o.onItemRangeChanged(position, count, payload);
    }

    /**
     * Another name for notifyItemRangeChanged, with the same arguments.
     */
    public void notifyRangeChanged(int position, int count, Object payload) {
        notifyItemRangeChanged(position, count, payload);
    }
}
