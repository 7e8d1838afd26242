package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Follows the bottom slot's inset for a frame's resource, on the given looper's thread. */
public final class InsetObserver {
    public final DynamicResource resource;
    public final DimensionGetter dimensionGetter;
    public final Handler handler;

    public InsetObserver(DynamicResource resource, DimensionGetter dimensionGetter, Looper looper) {
        this.resource = resource;
        this.dimensionGetter = dimensionGetter;
        this.handler = new Handler(looper);
    }
}
