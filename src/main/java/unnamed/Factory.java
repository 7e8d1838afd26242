package unnamed;

/** Makes a new value each call. */
public interface Factory {
    Object create();
}
