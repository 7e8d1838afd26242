/*
 * Holds cast-session analytics state and hands events to an executor. postTask wraps a callback
 * and a code in a DelayedRequestTask bound to this instance and queues it. executor must be set
 * before postTask is called.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ClientCastAnalytics 
{
    public static final LogFormatter LOGGER;
    public static boolean enabled;

    public CastListener listener;
    public ExecutorService executor;
    public CastSender castSender;
    public String castSessionId;
    public CastConnection connection;
    public AnalyticsEventSink eventSink;
    public CastChannel channel;
    public int retryCount;
    public Long startTimeMs;

    static {
        LOGGER = new LogFormatter("ClientCastAnalytics", null);
        enabled = true;

    }

    public final void postTask(AnalyticsCallback callback, int code)
    {
        DelayedRequestTask task = new DelayedRequestTask();
        task.analytics = this;
        task.event = callback;
        // code is narrowed to short, so only its low 16 bits are kept.
        task.eventCode = (short) code;

        ExecutorService service = this.executor;
        service.execute(task);
    }
}
