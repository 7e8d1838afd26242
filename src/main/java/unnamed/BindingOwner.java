package unnamed;

/** The object an {@link ObserverBinding} was made for. */
public final class BindingOwner {}
