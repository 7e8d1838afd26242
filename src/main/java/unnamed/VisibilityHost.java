/*
 * Single-method callback interface: implementers supply onHidden, taking no arguments, returning
 * nothing.
 */
package unnamed;

public interface VisibilityHost {
    void onHidden();
}
