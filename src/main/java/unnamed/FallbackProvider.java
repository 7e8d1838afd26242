package unnamed;

/** A writable boolean key of a PropertyModel (read by PropertyModel.i, false when unset). */
public class FallbackProvider extends ModelPropertyKey {
    public FallbackProvider(String name) {
        super(name);
    }
}
