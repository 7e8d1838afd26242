package unnamed;

/** Provides one object on request. */
public interface ObjectProvider {
    Object get();
}
