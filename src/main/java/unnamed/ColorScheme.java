package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A modifier of a composed node: a chain of elements applied outermost first. */
public interface ColorScheme {
    /** This modifier followed by other. */
    default ColorScheme then(ColorScheme other) {
        return other == Modifiers.empty ? this : new Chain(this, other);
    }

    default ColorScheme apply(ColorScheme other) {
        return then(other);
    }

    /** Adds the elements of this modifier to out, outermost first. */
    default void collect(List<ColorScheme> out) {
        out.add(this);
    }

    default List<ColorScheme> elements() {
        List<ColorScheme> out = new ArrayList<>();
        collect(out);
        return out;
    }

    /** Two modifiers one after the other. */
    final class Chain implements ColorScheme {
        public final ColorScheme outer;
        public final ColorScheme inner;

        public Chain(ColorScheme outer, ColorScheme inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<ColorScheme> out) {
            outer.collect(out);
            inner.collect(out);
        }
    }
}
