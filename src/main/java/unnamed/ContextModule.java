package unnamed;

import android.content.Context;

/** Hands the app Context to ContextProvider. */
public class ContextModule {
    public Context context;
}
