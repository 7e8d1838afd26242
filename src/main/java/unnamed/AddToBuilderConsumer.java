/*
 * Adapts an element collector to a two-argument consumer by adding each element to the target
 * sink.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class AddToBuilderConsumer
implements BiConsumer {
    public static final AddToBuilderConsumer INSTANCE = new AddToBuilderConsumer();

    @Override
    public final void accept(Object target, Object element) {
        ElementSink sink = (ElementCollector) target;
        // These getClass calls throw NullPointerException on a null sink or element before add
        // runs.
        sink.getClass();
        element.getClass();
        sink.add(element);
    }
}
