/*
 * Static slot for a single InstanceHolder2, null until some caller assigns it.
 */
package unnamed;

public final class InstanceHolder2 {
    public static InstanceHolder2 instance;
}
