package unnamed;

/** Work that can be called off before it runs. */
public interface Cancelable {
    void cancel();
}
