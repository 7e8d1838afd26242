package unnamed;

import java.util.AbstractSet;

/** An unmodifiable set; g copies its elements into an array and answers how many. */
public abstract class ImmutableSetBase extends AbstractSet {
    public abstract int g(Object[] array);

    @Override
    public Object[] toArray() {
        Object[] array = new Object[size()];
        g(array);
        return array;
    }
}
