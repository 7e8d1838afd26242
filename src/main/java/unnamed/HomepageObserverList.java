/*
 * Keeps homepage observers in the order they were added, with no duplicates.
 */
package unnamed;

import java.util.ArrayList;

/** The observers of the homepage setting. */
public final class HomepageObserverList {
    public final ArrayList<HomepageObserver> observers = new ArrayList<>();

    public void a(HomepageObserver observer) {
        // Adding an observer that is already present is ignored, so each one appears only once.
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void f(HomepageObserver observer) {
        // Removing an observer that was never added leaves the list unchanged.
        observers.remove(observer);
    }
}
