package unnamed;

import java.util.HashMap;

/** Values handed to the native side as the browser starts. */
public final class NativeStartupState {
    public static final HashMap<String, Object> entries = new HashMap<>();
}
