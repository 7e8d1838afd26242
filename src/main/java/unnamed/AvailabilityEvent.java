/*
 * Declares an empty interface that serves as the event type passed to availability listeners.
 */
package unnamed;

public interface AvailabilityEvent {}
