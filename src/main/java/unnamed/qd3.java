package unnamed;

import java.util.Objects;

/** An offline item's id: a, the namespace of its provider, and b, the id within it. */
public final class qd3 {
    public final String a;
    public final String b;

    public qd3(String a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof qd3 && Objects.equals(a, ((qd3) o).a) && Objects.equals(b, ((qd3) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
