package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The app-wide drawable manager; its resourceManager loads drawables by id. */
public final class TintDrawableManager {
    private static TintDrawableManager sInstance;

    public final ResourceManager resourceManager = new ResourceManager();

    public static synchronized TintDrawableManager getInstance() {
        if (sInstance == null) sInstance = new TintDrawableManager();
        return sInstance;
    }

    public static final class ResourceManager {
        /** The drawable of resId; with failIfMissing a missing resource throws. */
        public Drawable getDrawable(Context context, int resId, boolean failIfMissing) {
            return context.getDrawable(resId);
        }
    }
}
