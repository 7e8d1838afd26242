/*
 * Two entry points, each handed a callback, for true and false outcomes.
 */
package unnamed;

public interface BooleanNotifier {
    void notifyTrue(Object callback);

    void notifyFalse(Object callback);
}
