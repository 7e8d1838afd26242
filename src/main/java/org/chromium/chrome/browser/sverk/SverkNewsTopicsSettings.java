/*
 * Builds the topics screen: one switch per topic id from NewsCatalogLoader.categoryIds, followed
 * by a footer text. A switch starts on unless its id is in the "topics_off" set. Each switch has
 * its own TopicToggleListener holding its topic id. No observer is registered, so the initial
 * states come from the store as it was when i2 ran.
 */
package org.chromium.chrome.browser.sverk;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import java.util.HashSet;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;

import unnamed.FooterPreference;
import unnamed.LocaleStrings;
import unnamed.NewsCatalogLoader;
import unnamed.NewsConfig;
import unnamed.ObservableSuppliers;
import unnamed.TitleState;
import unnamed.TopicToggleListener;

/** Выбор тем ленты - по 13 тумблеров, без отдельной кнопки сохранения. */
public class SverkNewsTopicsSettings extends ChromeBaseSettingsFragment {

    public final TitleState titleState = ObservableSuppliers.createTitleState();

    @Override
    public final TitleState a() {
        return titleState;
    }

    @Override
    public final void i2(String rootKey, Bundle savedInstanceState) {
        PreferenceManager preferenceHelper = t0;
        Context context = preferenceHelper.context;
        PreferenceScreen screen = preferenceHelper.createPreferenceScreen(context);
        setPreferenceScreen(screen);
        String title = LocaleStrings.findTranslation("news.settings.topics");
        titleState.set(title != null ? title : "news.settings.topics");

        // Read once, before the loop, so every switch is compared against the same snapshot.
        HashSet<String> off = NewsConfig.getStringSet("topics_off");
        String[] topicIds = NewsCatalogLoader.categoryIds;
        // Uses exactly the first thirteen ids, so categoryIds must hold at least thirteen.
        for (int i = 0; i < 13; i++) {
            String id = topicIds[i];
            ChromeSwitchPreference toggle = new ChromeSwitchPreference(context);
            toggle.setKey("sverk_news_topic_" + id);
            // The title key is "news.topic.<id>", and the key itself is shown when it has no
            // translation.
            String topicKey = "news.topic." + id;
            String topicTitle = LocaleStrings.findTranslation(topicKey);
            toggle.setTitle(topicTitle != null ? topicTitle : topicKey);
            toggle.setPersistent(false);
            // The store lists disabled topics, so the switch is the inverse: an id found in
            // "topics_off" starts with its switch off.
            toggle.setChecked(!off.contains(id));
            TopicToggleListener listener = new TopicToggleListener();
            // Each listener holds only its own topic id, so each switch changes only its own
            // topic.
            listener.topicId = id;
            toggle.setOnPreferenceChangeListener(listener);
            screen.addPreference(toggle);
        }
        String text = LocaleStrings.findTranslation("news.settings.topics.text");
        // Added after the loop, so the footer sits below all thirteen switches.
        screen.addPreference(new FooterPreference(context,
                text != null ? text : "news.settings.topics.text"));
    }
}
