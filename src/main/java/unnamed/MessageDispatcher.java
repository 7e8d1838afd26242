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

    /** Queues a message for the web contents' window; scope 2 is the page the message is about. */
    public void enqueueMessage(PropertyModel message, org.chromium.content_public.browser.WebContents webContents, int scope, boolean highPriority) {
        enqueueMessage(message, highPriority);
    }
}
