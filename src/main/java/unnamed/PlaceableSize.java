package unnamed;

/** A measured piece of content: its size and, once placed, its offset in the parent. */
public class PlaceableSize {
    public int width;
    public int height;
    public int x;
    public int y;
}
