package unnamed;

/** A writable int key of a PropertyModel (read by PropertyModel.e, 0 when unset). */
public class IntPropertyKey2 extends n3c {
    public IntPropertyKey2(String name) {
        super(name);
    }
}
