/*
 * Holds an application context in a volatile field, so writes are visible across threads, and a
 * copy-on-write listener set that can be iterated while it changes.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextListenerRegistry {
    public volatile Context appContext;
    public final CopyOnWriteArraySet listeners;

    public ContextListenerRegistry() {
        super();
        this.listeners = new CopyOnWriteArraySet();
    }
}
