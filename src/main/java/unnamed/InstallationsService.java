package unnamed;

import com.google.firebase.installations.FirebaseInstallationsException;

import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

/**
 * Firebase installations of one app. The installations server cannot be had here, so every
 * registration and token request fails as with an unreachable server.
 */
public final class InstallationsService {
    public static final Object lock = new Object();

    public final AppHandle app;
    public final InstallationStore store;
    public final TokenChecker tokenChecker = new TokenChecker();
    public final LinkedHashSet<IdListener> listeners = new LinkedHashSet<>();
    public final Executor executor;
    public String cachedId;
    public InstallationEntry lastResult;
    public Exception lastError;

    public InstallationsService(AppHandle app, Executor executor) {
        this.app = app;
        this.store = new InstallationStore(app.context, app.name);
        this.executor = executor;
    }

    /** Runs the read, register or refresh, write and notify cycle on the executor. */
    public void refresh() {
        FirebaseInstallationTask task = new FirebaseInstallationTask((byte) 1);
        task.installations = this;
        executor.execute(task);
    }

    public InstallationEntry registerInstallation(InstallationEntry entry) throws FirebaseInstallationsException {
        throw new FirebaseInstallationsException();
    }

    public InstallationEntry fetchAuthToken(InstallationEntry entry) throws FirebaseInstallationsException {
        throw new FirebaseInstallationsException();
    }

    public synchronized void notifyResult(InstallationEntry entry) {
        lastResult = entry;
        lastError = null;
    }

    public synchronized void notifyError(Exception e) {
        lastError = e;
    }
}
