package unnamed;

/** A function object; getKind is its arity. */
public interface FunctionInterface {
    int getKind();
}
