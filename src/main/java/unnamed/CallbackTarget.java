package unnamed;

public interface CallbackTarget {
    void execute();
}
