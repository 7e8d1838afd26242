/*
 * Single-method contract for anything that can supply a string label.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
