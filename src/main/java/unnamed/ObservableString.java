package unnamed;

/** A title a settings screen sets and its host shows (an ObservableValue). */
public interface ObservableString {
    void set(Object value);
}
