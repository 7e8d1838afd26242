package unnamed;

/** The assistant's panel (held by the assistant buttons' layout manager). */
public final class GlicPanel {
}
