package unnamed;

/** A composition local whose readers are invalidated when it changes. */
public class DynamicLocal {
    public final String name;

    public DynamicLocal(String name) {
        this.name = name;
    }
}
