package unnamed;

/** Holds an observable value that is set later; get() answers null until then. */
public class ObservableHolder extends ObservableValue implements ValueSource, ValueSupplier {
    @Override
    public Object getValue() {
        return value;
    }

    /** Adds an observer; with flag 1 it is also told the value at once if there is one. */
    public Object addObserver(org.chromium.base.Callback observer, int flags) {
        subscribe(observer, flags);
        return value;
    }
}
