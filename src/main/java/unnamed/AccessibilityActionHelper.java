/*
 * Keeps a list per view of custom accessibility actions, each paired with the command that runs
 * it. The first time a view is used, it gets an AccessibilityDelegate that lists those actions in
 * its node info. When one of them is performed, the delegate runs its command; other ids fall back
 * to the default handling. Views are weak keys, so a view's list can go once the view is
 * collected.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/** Custom accessibility actions of views: offered in each view's node info and run when performed. */
public final class AccessibilityActionHelper {
    /**
     * Each entry is {AccessibilityActionSpec, PageScrollCommand}, and every reader casts index 0
     * and index 1 to those types.
     */
    private static final WeakHashMap<View, List<Object[]>> sActions = new WeakHashMap<>();

    public static void removeAction(View view, int actionId) {
        actions(view).removeIf(action -> ((AccessibilityActionSpec) action[0]).id == actionId);
    }

    public static void replaceAction(View view, AccessibilityActionSpec spec, PageScrollCommand command) {
        // Removing first keeps ids unique: replacing id 5 twice leaves a single entry for id 5.
        removeAction(view, spec.id);
        actions(view).add(new Object[] {spec, command});
    }

    /** Tells accessibility services that the view's content changed, when any are listening. */
    public static void notifyStateChanged(View view, int changeTypes) {
        AccessibilityManager manager = view.getContext().getSystemService(AccessibilityManager.class);
        // Does nothing when the manager is missing or no accessibility service is enabled.
        if (manager == null || !manager.isEnabled()) return;
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(changeTypes);
        view.sendAccessibilityEventUnchecked(event);
    }

    public static List<AccessibilityActionSpec> getActions(View view) {
        List<AccessibilityActionSpec> specs = new ArrayList<>();
        // Returns a fresh list, so callers can't change the stored actions through it.
        for (Object[] action : actions(view)) specs.add((AccessibilityActionSpec) action[0]);
        return specs;
    }

    private static List<Object[]> actions(View view) {
        List<Object[]> list = sActions.get(view);
        if (list == null) {
            list = new ArrayList<>();
            sActions.put(view, list);
            // Installed once per view, when its list is first created; this replaces any delegate
            // the view had before.
            view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    for (AccessibilityActionSpec spec : getActions(host)) {
                        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(spec.id, spec.label));
                    }
                }

                @Override
                public boolean performAccessibilityAction(View host, int id, Bundle arguments) {
                    // The first entry with a matching id runs; because replaceAction removes
                    // before it adds, only one entry can match.
                    for (Object[] action : actions(host)) {
                        if (((AccessibilityActionSpec) action[0]).id == id) {
                            return ((PageScrollCommand) action[1]).perform(host);
                        }
                    }
                    return super.performAccessibilityAction(host, id, arguments);
                }
            });
        }
        return list;
    }
}
