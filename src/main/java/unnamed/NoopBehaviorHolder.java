/*
 * Supplies one shared Behavior instance; the class declares no other members.
 */
package unnamed;

public final class NoopBehaviorHolder implements Behavior {
    public static final NoopBehaviorHolder INSTANCE = new NoopBehaviorHolder();
}
