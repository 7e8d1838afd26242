package unnamed;

/** The empty parameters of method 2, both of its request and of its response. */
public final class ResponseRequestParams extends MojoStruct {
    public static final StructHeader[] VERSIONS = {new StructHeader(8, 0)};

    public ResponseRequestParams(int size) {
        super(size);
    }

    @Override
    public void write(MojoEncoder encoder) {
        encoder.beginStruct(VERSIONS[0]);
    }
}
