package unnamed;

import android.content.res.Resources;

public final class r63 {
    /** The density local; by default the display's. */
    public static final CompositionKey d = new CompositionKey(new kb4(Resources.getSystem().getDisplayMetrics().density));
}
