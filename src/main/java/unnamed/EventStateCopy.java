package unnamed;

import java.util.List;

/** The copy of an {@link EventState} that one log event carries. */
public final class EventStateCopy {
    public String appId;
    public String appVersion;
    public String projectId;
    public String sdkVersion;
    public String senderId;
    public String apiKey;
    public Boolean standalone;
    public List<String> languages;
    public Boolean jsonLogging;
    public Integer buildLevel;
    public Integer moduleVersion;
}
