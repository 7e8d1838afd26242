/*
 * Receives elements one at a time through its single add method.
 */
package unnamed;

public interface ElementSink {
    void add(Object element);
}
