package unnamed;

/** A node setter (short name). */
public final class l43 extends NodeSetter {
    public l43(String name) {
        super(name);
    }
}
