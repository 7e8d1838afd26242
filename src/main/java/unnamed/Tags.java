package unnamed;

import java.util.HashSet;

/** Names of the app's data stores, registered as their classes load. */
public final class Tags {
    public static final HashSet<String> registered = new HashSet<>();

    public static void register(String tag) {
        registered.add(tag);
    }
}
