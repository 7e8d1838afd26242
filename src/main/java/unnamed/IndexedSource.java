/*
 * Declares no methods of its own.
 */
package unnamed;

public interface IndexedSource {}
