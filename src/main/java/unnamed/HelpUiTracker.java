package unnamed;

import java.util.HashSet;

/** Decides whether an in-product help bubble may show: each feature once. */
public final class HelpUiTracker {
    public final HashSet<String> shown = new HashSet<>();

    public boolean shouldTriggerHelpUi(String feature) {
        return shown.add(feature);
    }
}
