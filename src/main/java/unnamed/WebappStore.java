package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.HashSet;

/** The web apps known to the browser, by id, each with its own stored data. */
public final class WebappStore {
    public static final WebappStore instance = new WebappStore();
    private final HashMap<String, WebappStorage> mStorages = new HashMap<>();

    private static SharedPreferences registry() {
        return AppContextHolder.context.getSharedPreferences("webapp_registry", Context.MODE_PRIVATE);
    }

    /** Loads the storages of the registered web apps (the argument is unused). */
    public void initialize(Object unused) {
        for (String id : registry().getStringSet("webapp_set", new HashSet<>())) {
            mStorages.put(id, new WebappStorage(AppContextHolder.context.getSharedPreferences(
                    "webapp_" + id, Context.MODE_PRIVATE)));
        }
    }

    public WebappStorage getStorage(String webappId) {
        return mStorages.get(webappId);
    }

    /** Writes the registry of known web apps back. */
    public void flush() {
        registry().edit().putStringSet("webapp_set", new HashSet<>(mStorages.keySet())).apply();
    }
}
