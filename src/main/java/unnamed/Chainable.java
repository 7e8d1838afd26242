/*
 * Single-method interface for linking an object to another Chainable.
 */
package unnamed;

public interface Chainable {
    void chain(Chainable other);
}
