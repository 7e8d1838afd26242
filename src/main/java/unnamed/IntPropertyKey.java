package unnamed;

/** A named property key that also carries an integer tag. */
public class IntPropertyKey extends ModelPropertyKey {
    /**
     * Set once at construction, next to the name.
     */
    public final int propertyTag;

    public IntPropertyKey(int tag, String name) {
        super(name);
        propertyTag = tag;
    }
}
