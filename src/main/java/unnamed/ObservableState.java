/*
 * Keeps a boolean read from the selector's incognito selection and notifies observers only when
 * the value passed to update differs from the last one. A new observer gets the current value at
 * once.
 */
package unnamed;

public final class ObservableState {
    public StreamResult selector;
    /**
     * Null until the first addObserver or update call, so the first update always notifies,
     * because Boolean.equals(null) is false.
     */
    public Boolean lastValue;
    public final ObserverRegistry observers = new ObserverRegistry();
    public final StateCallback callback;

    public ObservableState() {
        StateCallback stateCallback = new StateCallback();
        stateCallback.state = this;
        callback = stateCallback;
    }

    public final void addObserver(StateObserver observer) {
        this.observers.add(observer);
        // Adding an observer also overwrites lastValue, so a later update with that same value
        // notifies nobody, not even observers added earlier.
        boolean current = currentValue();
        this.lastValue = current;
        observer.onStateChanged(current);
    }

    public final boolean currentValue() {
        StreamResult selector = this.selector;
        // With no selector the value is false.
        if (selector != null) {
            return selector.isIncognitoSelected();
        }
        return false;
    }

    public final void update(boolean value) {
        if (!Boolean.valueOf(value).equals(this.lastValue)) {
            this.lastValue = value;
            ObserverRegistryIterator iterator = new ObserverRegistryIterator(this.observers);
            while (iterator.hasNext()) {
                ((StateObserver) iterator.next()).onStateChanged(value);
            }
        }
    }

    public final void removeObserver(StateObserver observer) {
        this.observers.remove(observer);
    }
}
