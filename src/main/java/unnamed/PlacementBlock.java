package unnamed;

/** Places the measured children of a layout. */
public interface PlacementBlock {
    void place(Placeable scope);
}
