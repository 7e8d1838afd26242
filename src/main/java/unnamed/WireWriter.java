package unnamed;

/** The writer messages serialize through; it wraps one {@link WireOutput}. */
public final class WireWriter {
    public final WireOutput output;

    public WireWriter(WireOutput output) {
        this.output = output;
    }
}
