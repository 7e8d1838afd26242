/*
 * Mutable record of one analytics session, bound at construction to the dispatcher it reports
 * through. The constructor seeds empty strings, a zero event count, session index 1 and the shared
 * start time. Fields it leaves unset stay null, zero or false until assigned.
 */
package unnamed;

public final class AnalyticsSession {
    public static final LogFormatter LOGGER = new LogFormatter("ApplicationAnalyticsSession", null);
    /**
     * Read once at class initialization, so every session built in this process starts with the
     * same time unless startTimeMillis is overwritten.
     */
    public static long processStartMillis = System.currentTimeMillis();
    public String appId;
    public String appName;
    public String campaign;
    public String channel;
    public final AnalyticsDispatcher dispatcher;
    public int eventCount;
    public String locale;
    public boolean mIsFirstSession;
    public String packageName;
    public String referrer;
    public String sessionId;
    public int sessionIndex;
    public int sequence;
    public String source;
    public long startTimeMillis;
    public int versionCode;

    public AnalyticsSession(AnalyticsDispatcher dispatcher) {
        this.source = "";
        this.referrer = "";
        this.campaign = "";
        this.appName = "";
        this.channel = "";
        this.locale = "";
        this.eventCount = 0;
        this.startTimeMillis = processStartMillis;
        this.sessionIndex = 1;
        this.dispatcher = dispatcher;
    }
}
