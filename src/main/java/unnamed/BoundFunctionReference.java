package unnamed;

/** A function reference bound to a receiver (held in receiver). */
public abstract class BoundFunctionReference extends ReflectedFunctionReference {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
