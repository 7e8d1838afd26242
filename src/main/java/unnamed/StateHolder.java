package unnamed;

/**
 * Exposes one TernaryOperation field as a StateSource. The field is null until assigned.
 */
public final class StateHolder implements StateSource {
    public TernaryOperation operation;
}
