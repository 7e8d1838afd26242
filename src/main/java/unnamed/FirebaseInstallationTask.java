/*
 * Runnable whose variant picks the job: every variant except 1 calls installations.refresh(),
 * while variant 1 runs one validation pass on the stored installation entry. That pass reads the
 * entry while holding the class-wide lock and a ProcessLock taken from the app context. Outside
 * those locks it registers the entry or fetches a new auth token, then writes the result back
 * under the same two locks. Finally it notifies id listeners, updates the cached id and reports
 * the outcome through notifyResult or notifyError.
 */
package unnamed;

import android.text.TextUtils;

import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.Iterator;

public final class FirebaseInstallationTask implements Runnable {
    public final byte variant;
    public InstallationsService installations;

    public FirebaseInstallationTask(byte b) {
        this.variant = b;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                installations.refresh();
                return;
            case 1:
                InstallationsService service = installations;
                InstallationEntry entry;
                // The ProcessLock may be null; the finally releases it only when present, and the
                // entry is read even without it.
                synchronized (InstallationsService.lock) {
                    AppHandle app = service.app;
                    app.ensureActive();
                    ProcessLock lock = ProcessLock.acquire(app.context);
                    try {
                        entry = service.store.readEntry();
                    } finally {
                        if (lock != null) {
                            lock.release();
                        }
                    }
                }
                InstallationEntry updated;
                try {
                    // Statuses 5 and 3 take the registration path; any other status fetches a
                    // token only when tokenChecker reports that a refresh is needed, and otherwise
                    // the task returns without writing or reporting anything.
                    if (entry.status != 5 && entry.status != 3) {
                        if (!service.tokenChecker.needsRefresh(entry)) {
                            return;
                        }
                        updated = service.fetchAuthToken(entry);
                    } else {
                        updated = service.registerInstallation(entry);
                    }
                } catch (FirebaseInstallationsException e) {
                    // A failure from either call is reported, and nothing is written back, so the
                    // stored entry stays as it was read.
                    service.notifyError(e);
                    return;
                }
                synchronized (InstallationsService.lock) {
                    AppHandle app = service.app;
                    app.ensureActive();
                    ProcessLock lock = ProcessLock.acquire(app.context);
                    try {
                        service.store.writeEntry(updated);
                    } finally {
                        if (lock != null) {
                            lock.release();
                        }
                    }
                }
                synchronized (service) {
                    boolean changed = false;
                    String id = updated.id;
                    // Listeners fire only when the result has status 4 and a non-empty id that is
                    // either new or was not at status 4 before; for example, going from status 3
                    // to 4 with the same id still notifies.
                    if (updated.status == 4 && !TextUtils.isEmpty(id)) {
                        if (!TextUtils.equals(entry.id, id)) {
                            changed = true;
                        } else {
                            // Same id: notify only if it was not registered before.
                            changed = entry.status != 4;
                        }
                    }
                    if (changed) {
                        Iterator it = service.listeners.iterator();
                        while (it.hasNext()) {
                            IdListener listener = (IdListener) it.next();
                            // Listeners whose messaging.d() is null are skipped, and k is tested
                            // inside the messaging object's monitor before g(0L) is called.
                            if (listener.messaging.d() != null) {
                                FirebaseMessaging firebaseMessaging = listener.messaging;
                                synchronized (firebaseMessaging) {
                                    if (!firebaseMessaging.k) {
                                        firebaseMessaging.g(0L);
                                    }
                                }
                            }
                        }
                    }
                }
                // The cached id changes only for status 4, so any other outcome leaves the
                // previous value in place.
                if (updated.status == 4) {
                    String id = updated.id;
                    synchronized (service) {
                        service.cachedId = id;
                    }
                }
                int status = updated.status;
                // Status 5 and statuses 1 and 2 become errors, and every other status is delivered
                // as a result.
                if (status == 5) {
                    service.notifyError(new FirebaseInstallationsException());
                    return;
                } else if (status == 2 || status == 1) {
                    service.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    return;
                } else {
                    service.notifyResult(updated);
                    return;
                }
            default:
                installations.refresh();
                return;
        }
    }
}
