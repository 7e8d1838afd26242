package unnamed;

/** The placement scope a layout places its measured children in. */
public class Placeable {
    public static void place(Placeable scope, PlaceableSize child, int x, int y) {
        child.x = x;
        child.y = y;
    }
}
