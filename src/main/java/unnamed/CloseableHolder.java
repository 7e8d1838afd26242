/*
 * Owns a ResourceHolder whose cached and pending AutoCloseables are released together. close
 * releases them at most once, guarded by the closed flag: while holding the ResourceLock it closes
 * the cache values, then the pending ones, and clears only the pending set. onClosed runs after
 * every close call, repeated ones included, so a subclass hooking it must tolerate more than one
 * call.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class CloseableHolder {
    public final ResourceHolder resources;

    public CloseableHolder() {
        ResourceHolder holder = new ResourceHolder();
        holder.source = new ResourceLock();
        holder.cache = new LinkedHashMap<>();
        holder.pending = new LinkedHashSet<>();
        this.resources = holder;
    }

    public void onClosed() {
    }

    public final void close() {
        ResourceHolder resources = this.resources;
        if (!resources.closed) {
            resources.closed = true;
            synchronized (resources.source) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) resources.cache.values()) {
                    ResourceHolder.closeQuietly(closeable);
                }
                Iterator it = resources.pending.iterator();
                while (it.hasNext()) {
                    ResourceHolder.closeQuietly((AutoCloseable) it.next());
                }
                resources.pending.clear();
            }
        }
        onClosed();
    }
}
