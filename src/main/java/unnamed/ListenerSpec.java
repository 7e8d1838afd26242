/*
 * Carries one listener object as an unchangeable public field.
 */
package unnamed;

public final class ListenerSpec {
    public final Object listener;

    public ListenerSpec(Object listener) {
        this.listener = listener;
    }
}
