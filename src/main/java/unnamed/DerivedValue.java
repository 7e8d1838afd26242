package unnamed;

import java.util.function.Function;

import org.chromium.base.Callback;

/** A value kept as the transform of another observable value's changes. */
public class DerivedValue extends ObservableValue implements ValueStream, Callback {
    public final Function transform;

    public DerivedValue(Function transform) {
        this.transform = transform;
    }

    @Override
    public void onResult(Object source) {
        set(transform.apply(source));
    }
}
