package unnamed;

import java.util.List;

/** The modifier that changes nothing; following it with another gives the other. */
public final class EmptyModifier implements ColorScheme {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {}

    @Override
    public ColorScheme then(ColorScheme other) {
        return other;
    }

    @Override
    public void collect(List<ColorScheme> out) {}
}
