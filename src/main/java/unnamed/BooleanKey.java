package unnamed;

/** A boolean key of a PropertyModel (read by PropertyModel.i). */
public class BooleanKey extends ModelPropertyKey {
    public BooleanKey(String name) {
        super(name);
    }
}
