package unnamed;

import java.util.HashMap;

import org.chromium.chrome.R;

/** The app's notification channel groups by id. */
public final class ChannelGroups {
    public static final HashMap<String, ChannelGroupInfo> definitions = new HashMap<>();

    static {
        definitions.put("sites", new ChannelGroupInfo("sites", R.string.notification_category_group_sites));
    }
}
