package unnamed;

/** Receives each rendered frame's data and its companion value. */
public interface FrameSink {
    void update(Object data, Object timestamp);
}
