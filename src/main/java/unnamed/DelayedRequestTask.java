/*
 * Sends one request through the analytics client's cast listener and passes its outcome, with the
 * event and its code, to an AnalyticsResultListener. A success forwarder on the main thread, a
 * failure forwarder and a delayed timeout task all share one result source. That source's result
 * is taken while the listener's lock is held.
 */
package unnamed;

public final class DelayedRequestTask implements Runnable {

    public ClientCastAnalytics analytics;

    public AnalyticsCallback event;

    public short eventCode;

    @Override
    public final void run() {
        ClientCastAnalytics castAnalyticsClient = this.analytics;
        AnalyticsCallback analyticsEvent = this.event;
        short s = this.eventCode;
        CastListener channel = castAnalyticsClient.listener;
        // Without a listener the event is dropped and no request is made.
        if (channel == null) {
            return;
        }
        AsyncResult result;
        synchronized (channel) {
            AsyncResultSource resultSource = new AsyncResultSource();
            ApiClient apiClient = channel.client;
            RequestBuilder requestBuilder = RequestBuilders.newBuilder();
            ApiCall apiCall = new ApiCall();
            apiCall.client = apiClient;
            requestBuilder.call = apiCall;
            requestBuilder.methodId = '\u1195';
            AsyncResult pending = apiClient.execute(0, requestBuilder.build());
            SuccessForwarder successForwarder = new SuccessForwarder();
            successForwarder.source = resultSource;
            pending.whenSucceeded(MainThreadExecutor.INSTANCE, successForwarder);
            FailureForwarder failureForwarder = new FailureForwarder();
            failureForwarder.source = resultSource;
            pending.whenFailed(failureForwarder);
            TimeoutTask timeoutTask = new TimeoutTask();
            timeoutTask.source = resultSource;
            // The delay is in milliseconds, so a timeoutSeconds of 5 posts the timeout after 5000
            // ms.
            channel.handler.postDelayed(timeoutTask, channel.timeoutSeconds * 1000L);
            result = resultSource.result;
        }
        AnalyticsResultListener resultListener = new AnalyticsResultListener();
        resultListener.client = castAnalyticsClient;
        resultListener.event = analyticsEvent;
        resultListener.eventCode = s;
        result.whenDone(resultListener);
    }
}
