/*
 * Result callback whose kind byte picks one of two handlers, both acting on the shared owner host.
 * Kind 0 expects a Boolean and, when it is true, posts a readiness update for each listener target
 * that has an active view. Any other kind expects a Transport, resets the owner, and hands the
 * transport a canceller built from a new task bound to that owner.
 */
package unnamed;

import android.os.Handler;

import org.chromium.base.Callback;

public final class ResultDispatcher implements Callback {
    public TransportHost owner;
    public final byte kind;

    public ResultDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object object) {
        TransportHost owner = this.owner;

        switch (kind) {
            case 0:
                {
                    Boolean enabled = (Boolean) object;
                    ListenerIterator iterator = CollectionUtils.iterate(owner.listeners, owner.listeners);
                    while (iterator.hasNext()) {
                        ListenerEntry entry = (ListenerEntry) iterator.next();
                        // A false result posts nothing for any entry, and targets without an
                        // active view are skipped even when the result is true.
                        boolean isEnabled = enabled;
                        ListenerTarget target = entry.target;
                        if (isEnabled && target.activeView != null) {
                            boolean ready = HostChecks.isReady(target.host);
                            // The no-argument Handler binds to the calling thread's Looper, so
                            // each update runs later on that thread instead of inline during
                            // iteration.
                            Handler handler = new Handler();
                            TargetUpdate update = new TargetUpdate();
                            update.target = target;
                            update.ready = ready;
                            handler.post(update);
                        }
                    }
                    break;
                }

            default:
                {
                    Transport transport = (Transport) object;
                    // The reset happens first, so the canceller attached below is the one left on
                    // the transport once this call returns.
                    owner.reset();
                    TransportTask task = new TransportTask();
                    task.owner = owner;
                    transport.setCanceller(owner.scheduler.createRunnableCanceller(task));
                }
        }
    }
}
