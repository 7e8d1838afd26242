/*
 * Listener told when a set of topic URLs is checked or unchecked, and when preferences change,
 * with the changes given as a map.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public interface PrefsListener {
    void onSelectionChanged(Set topicUrls, boolean isChecked);

    void onPrefsUpdated(Map updatedPrefs);
}
