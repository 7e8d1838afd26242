/*
 * Holds an element count that is fixed at construction and cannot change afterwards.
 */
package unnamed;

public final class ArrayHeader {
    public final int elementCount;

    public ArrayHeader(int elementCount) {
        this.elementCount = elementCount;
    }
}
