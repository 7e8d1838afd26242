package unnamed;

import java.util.LinkedHashMap;

/** The named values of an assistant-button feedback report. */
public final class FeedbackDetails {
    public final LinkedHashMap<String, String> data = new LinkedHashMap<>();
}
