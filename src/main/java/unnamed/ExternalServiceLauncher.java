/*
 * Keeps the settings a subclass needs to reach an external service: package name, service name,
 * action and exported flag, plus a handler and a completion runnable. It also holds a queue of
 * pending sessions and a dispatcher. Subclasses decide how a session is created from a context,
 * bundle, callback and session id, and what happens once a session is ready. A static helper
 * checks that a service component exists.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;

import java.util.ArrayDeque;

/**
 * Base for creating sessions that talk to an external service.
 */
public abstract class ExternalServiceLauncher {
    public final Handler handler;
    public final Runnable completion;
    public final String packageName;
    public final String serviceName;
    public final String action;
    public final boolean exported;

    /**
     * Pending sessions in arrival order; an ArrayDeque rejects null elements.
     */
    public final ArrayDeque<ServiceSession> pendingRequests =
            new ArrayDeque<>();

    public final ServiceDispatcher dispatcher =
            new ServiceDispatcher();

    public ExternalServiceLauncher(Handler handler,
            Runnable completion, String packageName, String serviceName,  String action, boolean exported) {
        this.handler = handler;
        this.completion = completion;
        this.packageName = packageName;
        this.serviceName = serviceName;
        this.action = action;
        this.exported = exported;
    }

    /**
     * Throws {@link PackageManager.NameNotFoundException} when the service named
     * {@code serviceName + "0"} is not present in {@code appName}.
     */
    public static void verifyServiceInstalled(Context context, String appName, String serviceName)
            throws PackageManager.NameNotFoundException {
        // For a package other than the caller's own, PackageChecks.onForeignPackage runs before
        // the lookup.
        if (!appName.equals(context.getPackageName())) {
            PackageChecks.onForeignPackage();
        }
        // The class name looked up is serviceName with "0" appended.
        ComponentName componentName = new ComponentName(appName, serviceName.concat("0"));
        // The returned info is dropped; the lookup is there only for the NameNotFoundException it
        // throws when the component is absent.
        context.getPackageManager().getServiceInfo(componentName, 0);
    }

    public abstract ServiceSession createSession(Context context,
            Bundle bundle, SessionCallback launcher,  int sessionId);

    public abstract void onSessionReady(ServiceSession session);
}
