/*
 * A SpecNode that carries an ItemModel, null until assigned.
 */
package unnamed;

public final class ModelNode extends SpecNode {
    public ItemModel model;
}
