package unnamed;

/** A value box the launcher's caller fills in later. */
public final class MutableValueHolder extends ValueHolder {}
