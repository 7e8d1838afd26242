package unnamed;

/** Font weights under the name the shield section uses. */
public final class TextWeight extends FontPresets {
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight semiBold = new TextWeight(600);

    private TextWeight(int weight) {
        super(weight);
    }
}
