package unnamed;

/** One camera or image frame to run detectors on. */
public final class Frame {
    public final FrameMetadata metadata = new FrameMetadata();
}
