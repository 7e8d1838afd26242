package unnamed;

/** Sets one property (measure policy, modifier, locals, key hash...) of an emitted node. */
public class NodeSetter {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }

    public void set(StateStore.Node node, Object value) {
        node.values.put(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
