/*
 * Named font weights on the 100..900 scale, shared as constants; new instances may carry any
 * weight.
 */
package unnamed;

/** Font weights (100..900). */
public class FontPresets {
    /**
     * The constants hold 400, 500, 600 and 700.
     */
    public static final FontPresets normal = new FontPresets(400);
    public static final FontPresets medium = new FontPresets(500);
    public static final FontPresets semiBold = new FontPresets(600);
    public static final FontPresets bold = new FontPresets(700);

    public final int weight;

    public FontPresets(int weight) {
        this.weight = weight;
    }
}
