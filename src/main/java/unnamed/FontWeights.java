package unnamed;

/** Font weights under the names FirstRunContent uses. */
public final class FontWeights {
    public static final FontPresets MEDIUM = FontPresets.medium;
    public static final FontPresets BOLD = FontPresets.bold;
}
