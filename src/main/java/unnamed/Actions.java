/*
 * Checks the action's runtime type in a fixed order, so an object of several types runs only as
 * the first one that matches. An action of none of these types runs nothing.
 */
package unnamed;

/** Runs a click action, whatever function type it came as. */
public final class Actions {
    public static void run(Object action, Object argument) {
        if (action instanceof SpaceSelectCallback) {
            ((SpaceSelectCallback) action).invoke();
        } else if (action instanceof ShapeStyle) {
            ((ShapeStyle) action).invoke(argument);
        } else if (action instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) action).invoke(argument);
        } else if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
        // Called after every run, whether or not a branch matched.
        StateStore.invalidateAll();
    }
}
