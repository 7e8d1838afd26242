package unnamed;

import java.util.List;

/** A modifier under its short name: wraps a modifier chain. */
public final class md9 implements UiModifier {
    public final ColorScheme inner;

    public md9(ColorScheme inner) {
        this.inner = inner;
    }

    @Override
    public void collect(List<ColorScheme> out) {
        inner.collect(out);
    }
}
