package unnamed;

/** A boolean key of a PropertyModel (read by PropertyModel.get, false when unset). */
public class BooleanPropertyKey extends ModelPropertyKey {
    public BooleanPropertyKey(String name) {
        super(name);
    }
}
