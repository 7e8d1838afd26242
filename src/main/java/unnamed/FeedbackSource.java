package unnamed;

import java.util.LinkedHashMap;

/** What a feedback report is about: named values sent along with it. */
public final class FeedbackSource {
    public final LinkedHashMap<String, String> data = new LinkedHashMap<>();
}
