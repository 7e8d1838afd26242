/*
 * Holds one static, mutable instance reference, which stays null until it is assigned.
 */
package unnamed;

public final class InstanceHolder {
    public static InstanceHolder instance;
}
