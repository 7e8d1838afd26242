/*
 * A marker interface with no methods; it declares no contract for implementers.
 */
package unnamed;

public interface ProvidedValue {}
