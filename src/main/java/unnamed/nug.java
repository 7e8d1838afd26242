/*
 * Forwards every text argument unchanged and in the same order to TextLabels.text, including the
 * composer and the three trailing ints. The fields are passed as given, so any defaulting is left
 * to TextLabels.
 */
package unnamed;

public final class nug {
    /** The text composable (short name). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, yb6 composer, int changed, int changed1, int defaults) {
        TextLabels.text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
