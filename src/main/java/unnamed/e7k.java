package unnamed;

import java.util.AbstractList;

/** An unmodifiable list over an array. */
public final class e7k extends AbstractList {
    private final Object[] elements;

    public e7k(Object... elements) {
        this.elements = elements.clone();
    }

    /** Copies the elements to the start of array; answers their count. */
    public int g(Object[] array) {
        System.arraycopy(elements, 0, array, 0, elements.length);
        return elements.length;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
