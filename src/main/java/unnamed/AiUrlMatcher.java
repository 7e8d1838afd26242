package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** Tells AI chat pages: the AI search page (its udm=50 mode) under the prefixes listed. */
public final class AiUrlMatcher {
    public static final ArrayList patterns = new ArrayList(List.of("https://www.google.com/search"));

    public static boolean isAiChatUrl(String url) {
        if (url == null) return false;
        for (Object prefix : patterns) {
            if (url.startsWith((String) prefix)) {
                return "50".equals(Uri.parse(url).getQueryParameter("udm"));
            }
        }
        return false;
    }
}
