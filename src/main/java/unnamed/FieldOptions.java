package unnamed;

/** The options of one encoded field: its field number, set by callers as tag, fieldNumber or order. */
public class FieldOptions {
    public int tag;
    public int fieldNumber;
    public int order;

    /** The field number, whichever name it was set under. */
    public int number() {
        return tag != 0 ? tag : fieldNumber != 0 ? fieldNumber : order;
    }
}
