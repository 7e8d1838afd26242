package unnamed;

/** The node of a weight modifier: the weight and whether the child fills it. */
public final class SpecStateImpl extends LayoutModifierNode {
    public float value;
    public boolean enabled;
}
