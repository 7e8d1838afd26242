package unnamed;

/** A page's main frame, as lifecycle handles follow it. */
public class FrameHandle {
}
