/*
 * Callback that tests an int id together with a boolean state and returns a boolean.
 */
package unnamed;

public interface IntBooleanPredicate {
	boolean test(int id, boolean state);
}
