package unnamed;

import java.util.WeakHashMap;

/** Animators running on views. */
public final class ViewAnimatorRegistry {
    public static final WeakHashMap animators = new WeakHashMap();
}
