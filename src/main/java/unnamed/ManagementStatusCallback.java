/*
 * Continues a sign-in flow once the account's managed status is known. Both paths first mark the
 * metrics. An unmanaged account records status 1 and goes straight to signinManager.o with a
 * FailureCallback of kind 1. A managed account records status 3, bundles the flow state into a
 * ManagementResult, and constructs a ManagementFetcher with it.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.components.signin.base.CoreAccountInfo;

public final class ManagementStatusCallback implements Callback {
    public CoreAccountInfo accountInfo;
    public SigninManager signinManager;
    public LoadMetrics metrics;
    public int sourceType;
    public ManagementListener listener;
    public Context context;
    public ActivityProfileProvider imageBridge;

    @Override
    public final void onResult(Object managed) {
        CoreAccountInfo accountInfo = this.accountInfo;
        SigninManager signinManager = this.signinManager;
        LoadMetrics metrics = this.metrics;
        int sourceType = this.sourceType;
        ManagementListener listener = this.listener;
        Context context = this.context;
        ActivityProfileProvider bridge = this.imageBridge;
        Boolean isManaged = (Boolean) managed;
        metrics.mark("ManagementStatusLoaded");
        // Unboxing throws if the result passed in is null.
        if(!isManaged) {
            FailureCallback callback = new FailureCallback(listener, (byte)1);
            StatusRecorder.record(1);
            signinManager.o(accountInfo, sourceType, callback);
            return;
        }
        SignInStateObserver signInObserver = new SignInStateObserver(listener, signinManager);
        ManagementResult result = new ManagementResult();
        result.metrics = metrics;
        result.signinManager = signinManager;
        result.accountInfo = accountInfo;
        result.sourceType = sourceType;
        result.observer = signInObserver;
        result.listener = listener;
        StatusRecorder.record(3);
        new ManagementFetcher(context, bridge, result, signinManager.q(accountInfo.b));
        // The timestamp is set only on the managed path, after the fetcher has been constructed.
        metrics.timestamp = SystemClock.elapsedRealtime();
    }
}
