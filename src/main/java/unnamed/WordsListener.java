package unnamed;

/** Told when the stop-words page rebuilt its rows. */
public interface WordsListener {
    void onWordsChanged(Object page);
}
