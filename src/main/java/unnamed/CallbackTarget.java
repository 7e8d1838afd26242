package unnamed;

/** Work run through execute(). */
public interface CallbackTarget {
    void execute();
}
