package unnamed;

/** Holds a value that is set later; get() answers null until then. */
public class ObservableHolder implements ValueSource {
    public Object value;

    @Override
    public Object getValue() {
        return value;
    }
}
