package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Which of the tab strip's features are on, by number (1 the assistant bubble). */
public final class FeatureState {
    public final Set<Integer> enabled = new HashSet<>();

    public boolean isEnabled(int feature) {
        return enabled.contains(feature);
    }
}
