/*
 * A Mojo request struct with no fields, so its encoding is only the 8-byte header.
 */
package unnamed;

public final class NoArgRequestParams extends MojoStruct {
    public static final StructHeader[] VERSIONS = {new StructHeader(8, 0)};

    public NoArgRequestParams() {
        super(8);
    }

    @Override
    public void write(MojoEncoder encoder) {
        encoder.beginStruct(VERSIONS[0]);
    }
}
