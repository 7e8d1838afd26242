package unnamed;

/** A cast analytics event, told whether sending it under its code succeeded. */
public interface AnalyticsCallback {
    void onResult(short code, boolean sent);
}
