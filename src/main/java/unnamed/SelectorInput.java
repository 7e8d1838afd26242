package unnamed;

/** The first operand of a selecting operation (a window insets placeholder). */
public class SelectorInput {
}
