package unnamed;

/** An int key a model may lack (read by PropertyModel.f). */
public class IntStateKey extends IntKey {
    public IntStateKey(String name) {
        super(name);
    }
}
