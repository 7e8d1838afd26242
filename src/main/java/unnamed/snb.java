package unnamed;

/** A measured placeable: q is its width, r its height; x and y its place once placed. */
public class snb {
    public int q;
    public int r;
    public int x;
    public int y;
}
