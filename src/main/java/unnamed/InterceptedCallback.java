package unnamed;

import org.chromium.base.Callback;

/** Hands a fetched result on to the caller's callback; the request no longer counts as pending. */
public class InterceptedCallback implements Callback {
    public GurlCallbackInterceptor interceptor;
    public Callback callback;

    @Override
    public void onResult(Object result) {
        interceptor.pendingCount--;
        callback.onResult(result);
    }
}
