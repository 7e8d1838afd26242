package unnamed;

/** A composition local whose readers are not tracked. */
public class StaticLocal {
    public final String name;

    public StaticLocal(String name) {
        this.name = name;
    }
}
