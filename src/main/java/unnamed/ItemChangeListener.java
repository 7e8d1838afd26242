/*
 * Receives a TrackedItem when it is added and again when it is removed.
 */
package unnamed;

public interface ItemChangeListener {
    public void onItemAdded(TrackedItem item);

    public void onItemRemoved(TrackedItem item);
}
