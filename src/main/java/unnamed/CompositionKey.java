package unnamed;

/** A composition local: consume answers the value provided for it, else its default. */
public class CompositionKey {
    public final Object defaultValue;

    public CompositionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
