package unnamed;

/** An ink brush: its family, whose coats each list their paints. */
public final class InkBrush {
    public BrushFamilyEntry family;
}
