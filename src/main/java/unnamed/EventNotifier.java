/*
 * Holds a public listener list; removeListener drops the first equal entry, if there is one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventNotifier {
    public final List<Object> listeners = new ArrayList<>();

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
