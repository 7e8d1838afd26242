package unnamed;

/** A named, coloured group of tabs; color is an index 0-7 into SpaceRegistry's colours. */
public final class Space {
    public int color;
    public final String id;
    public String name;

    public Space(int color, String id, String name) {
        this.color = color;
        this.id = id;
        this.name = name;
    }
}
