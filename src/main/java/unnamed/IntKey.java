package unnamed;

/** An int key of a PropertyModel (read by PropertyModel.e). */
public class IntKey extends ModelPropertyKey {
    public IntKey(String name) {
        super(name);
    }
}
