/*
 * Returns a value on request, typed as Object.
 */
package unnamed;

public interface ValueSupplier {
   Object get();
}
