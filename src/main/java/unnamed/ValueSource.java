package unnamed;

/** A source of one value. */
public interface ValueSource {
    Object getValue();

    default Object get() {
        return getValue();
    }
}
