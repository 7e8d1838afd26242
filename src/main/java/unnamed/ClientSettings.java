package unnamed;

import android.os.Looper;

/** How an API client is set up: its options and the looper its callbacks run on. */
public class ClientSettings {
    public Object config;
    public Looper looper;
}
