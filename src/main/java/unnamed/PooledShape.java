package unnamed;

/** A shape a ShapePool hands out and takes back. */
public final class PooledShape {
    public long startTime = Long.MIN_VALUE;
    public long endTime = Long.MIN_VALUE;
    public long timestamp = Long.MIN_VALUE;
    public boolean visible;
    public boolean dirty;
    public boolean attached;
    public boolean active;
    public final ShapeAttributes attributes = new ShapeAttributes();
}
