package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

import java.util.ArrayList;
import java.util.List;

/** Queues messages (message models) to show one after another. */
public class MessageDispatcher {
    public final List<PropertyModel> queue = new ArrayList<>();

    public void enqueueMessage(PropertyModel message, boolean highPriority) {
        if (highPriority) queue.add(0, message); else queue.add(message);
    }
}
