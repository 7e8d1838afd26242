package unnamed;

/** A value that may still be missing (get() answers null then). */
public interface ObservableSource {
    Object get();
}
