package unnamed;

/** Told when a page's text input starts or ends. */
public interface ImeObserver {
    void onInputStateChanged(boolean editing, boolean fromUser);
}
