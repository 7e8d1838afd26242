package unnamed;

/**
 * A modifier element: creates its node once and updates it on later passes. Subclasses implement
 * create/update or createState/applyState; each pair defaults to the other.
 */
public abstract class ValueSpec implements UiModifier {
    public SpecNode create() {
        return createState();
    }

    public LayoutModifierNode createState() {
        return (LayoutModifierNode) create();
    }

    public void update(SpecNode node) {
        applyState((LayoutModifierNode) node);
    }

    public void applyState(LayoutModifierNode node) {
        update(node);
    }
}
