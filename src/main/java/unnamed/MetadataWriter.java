package unnamed;

/** Writes the stream's tags beside the frame writer. */
public final class MetadataWriter {}
