package unnamed;

/** The text composable: one text node with its style; the layout arguments are not used. */
public final class TextLabels {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, StateStore composer, int changed, int changed1,
            int defaults) {
        Emit.leaf(composer, 1062035412, new TextNode(text, color, fontSize, fontWeight), modifier);
    }
}
