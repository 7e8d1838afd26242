package unnamed;

import java.util.List;

/** A modifier under its short name: wraps a modifier chain. */
public final class md9 implements UiModifier {
    public final ColorScheme inner;

    public md9(ColorScheme inner) {
        this.inner = inner;
    }

    public static md9 of(Object modifier) {
        return modifier instanceof md9 ? (md9) modifier : new md9((ColorScheme) modifier);
    }

    @Override
    public void collect(List<ColorScheme> out) {
        inner.collect(out);
    }
}
