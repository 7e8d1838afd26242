package unnamed;

/** Children with a fixed gap between them, the group placed by alignment. */
public final class SpacedArrangement {
    public float space;
    public Object alignment;
    public float spacing;
}
