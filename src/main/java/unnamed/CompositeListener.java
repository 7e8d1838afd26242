/*
 * Declares no members of its own and only extends ScopeKey.
 */
package unnamed;

public interface CompositeListener extends ScopeKey {}
