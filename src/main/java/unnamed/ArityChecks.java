package unnamed;

public final class ArityChecks {
    /** Fails unless function is a lambda of the given arity. */
    public static void checkArity(int arity, Object function) {
        if (!(function instanceof TernaryOperation) || arity != 3) {
            throw new ClassCastException(function + " cannot be cast to a function of arity " + arity);
        }
    }
}
