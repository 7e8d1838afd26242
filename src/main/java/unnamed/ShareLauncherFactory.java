/*
 * Holds the collaborators passed to the constructor plus its own callbacks holder. createTask
 * wraps this factory in a LauncherRunnable with byte mode 0 when openInNewTab is true and 1
 * otherwise. The runnable reads all state back through its factory field, so every task created
 * shares these final fields.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ShareLauncherFactory {
    public final TabSource tabProvider;
    /**
     * Created per factory rather than passed in, so all tasks from one factory share a single
     * holder.
     */
    public final MutableValueHolder callbacks = new MutableValueHolder();
    public final TabNavigator navigator;
    public final MetricsRecorder metrics;
    public final ValueSupplier dialogHelper;
    public final Intent intent;
    public final boolean openInNewTab;
    public final Context context;
    public final ValueHolder params;

    /**
     * The ThemedContext and MutableValueHolder arguments are stored in fields of the wider types
     * Context and ValueHolder.
     */
    public ShareLauncherFactory(ThemedContext context, TabSource tabProvider, ValueSupplier dialogHelper, TabNavigator navigator, MetricsRecorder metrics, MutableValueHolder params, Intent intent, boolean openInNewTab) {
        this.context = context;
        this.tabProvider = tabProvider;
        this.dialogHelper = dialogHelper;
        this.navigator = navigator;
        this.metrics = metrics;
        this.params = params;
        this.intent = intent;
        this.openInNewTab = openInNewTab;
    }

    /**
     * Each call builds a new runnable; for example, openInNewTab false gives mode 1.
     */
    public final Runnable createTask() {
        Runnable task;
        if (this.openInNewTab) {
            task = new LauncherRunnable((byte)0);
        } else {
            task = new LauncherRunnable((byte)1);
        }
        ((LauncherRunnable)task).factory = this;
        return task;
    }
}
