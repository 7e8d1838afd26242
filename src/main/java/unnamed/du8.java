package unnamed;

/** The wrapped content of a layout modifier; measuring it gives its placeable. */
public class du8 {
    public snb placeable;

    public snb v(long constraints) {
        return placeable;
    }
}
