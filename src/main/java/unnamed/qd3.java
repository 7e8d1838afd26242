package unnamed;

import java.util.Objects;

/** An offline item's id: the namespace of its provider and the id within it. */
public final class qd3 {
    public final String namespace;
    public final String id;

    public qd3(String namespace, String id) {
        this.namespace = namespace;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof qd3 && Objects.equals(namespace, ((qd3) o).namespace) && Objects.equals(id, ((qd3) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, id);
    }
}
