/*
 * Holds insets listeners in a public list. remove drops only the first entry equal to the
 * listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds insets listeners. */
public class ListenerHost {
    public final List<InsetsListener> listeners = new ArrayList<>();

    public void removeListener(InsetsListener listener) {
        listeners.remove(listener);
    }
}
