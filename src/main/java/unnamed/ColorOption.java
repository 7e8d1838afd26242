package unnamed;

/** One colour a tab group can take. */
public class ColorOption {
    public int colorId;
}
