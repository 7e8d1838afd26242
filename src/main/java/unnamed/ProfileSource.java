package unnamed;

/** Supplies the current profile, or null while none is ready. */
public interface ProfileSource {
    Object get();
}
