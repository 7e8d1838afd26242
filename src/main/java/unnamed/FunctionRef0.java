package unnamed;

/** A bound reference to a method without arguments, usable as a click action. */
public abstract class FunctionRef0 extends BoundFunctionReference implements ClickAction {
    public FunctionRef0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
