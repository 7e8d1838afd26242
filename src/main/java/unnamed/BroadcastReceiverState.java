/*
 * Holds the parts of one broadcast registration (data source, intent filter, listener, callback
 * and a registered flag) plus a task runner shared by every instance.
 */
package unnamed;

import android.content.IntentFilter;

import org.chromium.base.task.PostTask;

public final class BroadcastReceiverState {
    public static final mrd taskRunner = PostTask.a(1);

    public BroadcastDataSource dataSource;
    public IntentFilter filter;
    public BroadcastListener listener;
    public BroadcastCallback callback;
    public boolean isRegistered;
}
