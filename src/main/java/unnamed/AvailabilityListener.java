/*
 * A single-method callback that receives an AvailabilityEvent.
 */
package unnamed;

public interface AvailabilityListener {
    void onAvailable(AvailabilityEvent event);
}
