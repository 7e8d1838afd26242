package unnamed;

/** Holds an observable value that is set later; get() answers null until then. */
public class ObservableHolder extends ObservableValue implements ValueSource {
    @Override
    public Object getValue() {
        return value;
    }
}
