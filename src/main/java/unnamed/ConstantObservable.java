/*
 * Builds ObservableValues preset with a value.
 */
package unnamed;

/** Observable values that never change. */
public final class ConstantObservable {
    public static ObservableValue of(Object value) {
        // The value is set before the observable is returned, so no observer sees it empty.
        ObservableValue observable = new ObservableValue();
        observable.value = value;
        return observable;
    }
}
