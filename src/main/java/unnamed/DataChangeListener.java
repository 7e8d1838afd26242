package unnamed;

/** Told when the data behind a list changed. */
public interface DataChangeListener {
    void onDataChanged();
}
