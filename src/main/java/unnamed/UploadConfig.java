package unnamed;

public final class UploadConfig {
    /** Whether events go out as protobuf; otherwise as JSON. */
    public boolean useProtobuf;
}
