package unnamed;

/** The nested value of a {@link ViewStateNode}: only its 8-byte header travels. */
public final class ViewValue extends ViewState {
    private static final StructHeader HEADER = new StructHeader(8, 0);

    public ViewValue() {
        super(8);
    }

    @Override
    public void writeFields(StreamWriter writer) {
        writer.field(HEADER);
    }
}
