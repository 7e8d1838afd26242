package unnamed;

import org.chromium.base.Callback;

import java.util.ArrayList;
import java.util.Objects;
import java.util.function.Supplier;

/** A value that can be read, set and observed; a screen's title lives in one. */
public class ObservableValue implements Supplier, ObservableString {
    public Object value;
    public final ArrayList<Callback> observers = new ArrayList<>();

    @Override
    public Object get() {
        return value;
    }

    /** Stores the value and tells the observers, unless it equals the current one. */
    public void set(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (Callback observer : new ArrayList<>(observers)) {
            observer.onResult(value);
        }
    }

    /** Adds an observer of later changes and answers the current value. */
    public Object addObserver(Callback observer) {
        observers.add(observer);
        return value;
    }

    public void removeObserver(Callback observer) {
        observers.remove(observer);
    }

    /** A value that starts at initial and then follows this one through the transform. */
    public DerivedValue derive(Object initial, java.util.function.Function transform) {
        DerivedValue derived = new DerivedValue(transform);
        derived.value = initial;
        addObserver(derived);
        return derived;
    }

    /** Adds an observer; with flag 1 it also hears the current value at once, if there is one. */
    public void subscribe(Callback observer, int flags) {
        addObserver(observer);
        if ((flags & 1) != 0 && value != null) {
            observer.onResult(value);
        }
    }
}
