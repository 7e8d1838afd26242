package unnamed;

/** A length handed back through a parameter. */
public final class OutputLength {
    public int value;
}
