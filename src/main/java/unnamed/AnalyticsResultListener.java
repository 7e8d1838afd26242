package unnamed;

/** Reports to the event whether its request succeeded, failed or timed out. */
public final class AnalyticsResultListener implements ResultListener {
    public ClientCastAnalytics client;
    public AnalyticsCallback event;
    public short eventCode;

    @Override
    public void onComplete(AsyncResult result) {
        event.onResult(eventCode, result.isSuccessful());
    }
}
