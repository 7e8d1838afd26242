package unnamed;

/** The arguments of a StyledText call, kept in its restart scope. */
public final class StyledTextArgs {
    public String text;
    public long color;
    public byte size;
    public short mask;
    public byte flags;
}
