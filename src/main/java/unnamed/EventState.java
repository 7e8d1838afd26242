package unnamed;

import java.util.List;

/** The app and SDK facts an ML Kit log event reports. */
public class EventState {
    public String appId;
    public String appVersion;
    public String projectId;
    public String sdkVersion;
    public String senderId;
    public String apiKey;
    public List<String> languages;
    public Boolean jsonLogging;
    public Integer buildLevel;
    public Integer moduleVersion;
}
