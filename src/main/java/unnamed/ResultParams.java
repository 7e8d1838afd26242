package unnamed;

/** Response parameters carrying one {@link ReceivedData} pointer at offset 8. */
public final class ResultParams extends MojoStruct {
    public static final StructHeader[] VERSIONS = {new StructHeader(16, 0)};
    public ReceivedData result;

    public ResultParams() {
        super(16);
    }

    @Override
    public void write(MojoEncoder encoder) {
        encoder.beginStruct(VERSIONS[0]).encodeStruct(result, 8, false);
    }
}
