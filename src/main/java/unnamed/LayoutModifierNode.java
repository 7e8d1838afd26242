package unnamed;

/** A modifier node that takes part in layout. */
public class LayoutModifierNode extends SpecNode {
}
