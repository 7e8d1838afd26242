package unnamed;

import java.util.List;

/** The empty modifier, and turning a modifier into the one a node carries. */
public final class Modifiers implements UiModifier {
    public static final Modifiers empty = new Modifiers();

    @Override
    public ColorScheme then(ColorScheme other) {
        return other;
    }

    @Override
    public void collect(List<ColorScheme> out) {}

    /** A chain of plain elements needs no composing, so it is carried as it is. */
    public static UiModifier materialize(StateStore composer, Object modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new Wrapped((ColorScheme) modifier);
    }

    /** Any other modifier, carried as a UiModifier. */
    private static final class Wrapped implements UiModifier {
        private final ColorScheme inner;

        Wrapped(ColorScheme inner) {
            this.inner = inner;
        }

        @Override
        public void collect(List<ColorScheme> out) {
            inner.collect(out);
        }
    }
}
