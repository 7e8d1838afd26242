/*
 * Carries a weight and a fill flag as a modifier. collect adds them to the output list as one
 * FloatBooleanSpec.
 */
package unnamed;

import java.util.List;

/** A row or column weight (short name). */
public final class w38 implements UiModifier {
    public final boolean fill;
    public final float weight;

    public w38(boolean fill, float weight) {
        this.fill = fill;
        this.weight = weight;
    }

    @Override
    public void collect(List<ColorScheme> out) {
        // The spec takes fill first and weight second, matching the constructor.
        out.add(new FloatBooleanSpec(fill, weight));
    }
}
