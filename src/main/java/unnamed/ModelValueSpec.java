/*
 * Value spec whose node carries an ItemModel: create builds a fresh ModelNode, update overwrites
 * the model on an existing one, and two specs are equal when their models are.
 */
package unnamed;

final class ModelValueSpec extends ValueSpec {
    public ItemModel model;

    @Override
    public final SpecNode create() {
        ItemModel m = model;
        ModelNode node = new ModelNode();
        node.model = m;
        return node;
    }

    @Override
    public final void update(SpecNode m) {
        ((ModelNode) m).model = this.model;
    }

    @Override
    public final boolean equals(Object o) {
        ModelValueSpec other = o instanceof ModelValueSpec ? (ModelValueSpec) o : null;
        if (other == null) return false;
        return ObjectEquality.areEqual(model, other.model);
    }

    @Override
    public final int hashCode() {
        // A null model throws here.
        return model.hashCode();
    }

    public ModelValueSpec() {}
}
