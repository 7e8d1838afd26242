/*
 * Holds the keys of a tab grid card's model. The two static helpers read the group flag and the
 * shared flag of whichever card model they are given.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** Keys of a tab grid card's model. */
public final class TabProperties {
    public static final IntKey TAB_ID = new IntKey("TAB_ID");
    public static final FallbackProvider IS_GROUP = new FallbackProvider("IS_GROUP");
    public static final FallbackProvider IS_SHARED = new FallbackProvider("IS_SHARED");
    public static final ObjectKey SHARED_SUMMARY = new ObjectKey();
    public static final IntStateKey COLLABORATION_TYPE = new IntStateKey("COLLABORATION_TYPE");

    public static boolean isTabGroup(PropertyModel model) {
        return model.i(IS_GROUP);
    }

    /**
     * A card model is read through the IS_SHARED key, in the same way isTabGroup reads IS_GROUP.
     */
    public static boolean isSharedGroup(PropertyModel model) {
        return model.i(IS_SHARED);
    }
}
