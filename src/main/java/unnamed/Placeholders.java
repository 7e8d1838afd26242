package unnamed;

/**
 * Holds a shared {@link Placeholder} instance.
 */
public abstract class Placeholders {
    /**
     * Created once at class load and shared by every caller.
     */
    public static final Placeholder placeholder = new Placeholder();
}
