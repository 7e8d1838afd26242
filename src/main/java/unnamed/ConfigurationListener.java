package unnamed;

import android.content.ComponentCallbacks;

/** Told of configuration changes once registered with a context's component callbacks. */
public interface ConfigurationListener extends ComponentCallbacks {
    @Override
    default void onLowMemory() {}
}
