/*
 * An empty interface: implementing it adds only the type, with no methods.
 */
package unnamed;

public interface ServiceConnectionOwner {}
