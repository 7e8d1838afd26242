package unnamed;

/** The proto field number of an encoded field, attached to its descriptor. */
public final class vjk {
    public int C0;
}
