package unnamed;

/**
 * Shows merchant trust (store info) messages for the current tab's page, one request at a time;
 * finish records how a request ended (0 handled, 3 invalid navigation, 4 another tab's page).
 */
public final class MerchantTrustController {
    public final MetricsRecorder metrics = new MetricsRecorder();
    public final ObservableValue tabSupplier;
    public final MessageDispatcher messageDispatcher;
    public final Object lock = new Object();
    public Object pendingRequest;
    public int lastOutcome = -1;

    public MerchantTrustController(ObservableValue tabSupplier, MessageDispatcher messageDispatcher) {
        this.tabSupplier = tabSupplier;
        this.messageDispatcher = messageDispatcher;
    }

    public void finish(int outcome) {
        lastOutcome = outcome;
        synchronized (lock) {
            pendingRequest = null;
        }
    }
}
