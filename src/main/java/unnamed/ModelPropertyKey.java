package unnamed;

/** A named PropertyModel key; the base of the object, int and boolean keys. */
public class ModelPropertyKey extends PropertyKey implements ModelKey {
    public ModelPropertyKey(String name) {
        super(name);
    }
}
