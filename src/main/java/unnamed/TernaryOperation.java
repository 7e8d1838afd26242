/*
 * Operation that combines three objects into one result and can also act as a ScopeKey.
 */
package unnamed;

public interface TernaryOperation extends ScopeKey {
    Object combine(Object obj, Object obj2, Object obj3);
}
