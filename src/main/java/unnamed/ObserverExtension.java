/*
 * Marker interface that adds no members to ScopeKey.
 */
package unnamed;

public interface ObserverExtension extends ScopeKey {}
