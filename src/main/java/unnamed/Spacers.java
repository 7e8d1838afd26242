/*
 * Forwards spacer calls unchanged to Spacer.spacer under a second class name.
 */
package unnamed;

public final class Spacers {
    public static void spacer(StateStore composer, Object modifier) {
        Spacer.spacer(composer, modifier);
    }
}
