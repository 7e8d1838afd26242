package unnamed;

import androidx.preference.Preference;

/** A topic switch: off puts the topic into topics_off. */
public final class TopicToggleListener implements Preference.OnPreferenceChangeListener {
    public String topicId;

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        NewsConfig.setTopicHidden(topicId, !(Boolean) newValue);
        return true;
    }
}
