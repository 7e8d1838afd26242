package unnamed;

/** An object key of a PropertyModel (read by PropertyModel.h). */
public class ObjectModelKey extends ModelPropertyKey {
    public ObjectModelKey(String name) {
        super(name);
    }
}
