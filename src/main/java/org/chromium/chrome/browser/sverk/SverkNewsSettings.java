/*
 * Builds the top-level news-feed settings screen: two switches, a region entry, five entries that
 * open sub-screens and a reset entry, spread over three categories. i2 creates every preference,
 * keeps most of them in fields, and ends by calling refreshSummaries. refreshSummaries reads the
 * stored values from NewsConfig and OwnSettingsStore and writes them into switch states and
 * summaries. A SettingChangeObserver that points back to this fragment is registered with
 * NewsConfig only between K1 and L1. Every visible text is looked up through LocaleStrings, and
 * the raw key is used when no translation exists.
 */
package org.chromium.chrome.browser.sverk;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;

import unnamed.LocaleStrings;
import unnamed.NewsCatalogLoader;
import unnamed.NewsConfig;
import unnamed.ObservableSuppliers;
import unnamed.OwnSettingsStore;
import unnamed.PreferenceClickListener;
import unnamed.SettingChangeObserver;
import unnamed.SwitchChangeListener;
import unnamed.TitleState;

/** Главный экран настроек новостной ленты. */
public class SverkNewsSettings extends ChromeBaseSettingsFragment {

    /**
     * Returned by a(); i2 fills it with the translated screen title, or with the key itself when
     * there is no translation.
     */
    public final TitleState titleState = ObservableSuppliers.createTitleState();

    /**
     * Created once in the constructor, so K1 registers and L1 unregisters the same instance and
     * the two calls always match.
     */
    public final SettingChangeObserver observer;
    /**
     * The preference fields stay null until i2 runs, and refreshSummaries skips any field that is
     * still null.
     */
    public ChromeSwitchPreference enabledSwitch;
    public ChromeSwitchPreference videosSwitch;
    public Preference regionPreference;
    public Preference topicsPreference;
    public Preference sourcesPreference;
    public Preference hiddenPreference;
    public Preference wordsPreference;
    public Preference ownPreference;

    public SverkNewsSettings() {
        // The back-reference is set before the observer can be registered, so the observer can
        // reach this fragment from its first notification.
        SettingChangeObserver changeObserver = new SettingChangeObserver();
        changeObserver.settings = this;
        observer = changeObserver;
    }

    @Override
    public final void K1() {
        super.K1();
        // Registration comes after the base K1 so the base setup runs first.
        NewsConfig.register(observer);
        // Refreshing here shows values that changed while the observer was unregistered, since no
        // notification reached this fragment then.
        refreshSummaries();
    }

    @Override
    public final void L1() {
        // Unregisters before the base L1, the reverse of the order in K1.
        NewsConfig.unregister(observer);
        super.L1();
    }

    @Override
    public final TitleState a() {
        return titleState;
    }

    @Override
    public final void i2(String rootKey, Bundle savedInstanceState) {
        PreferenceManager preferenceHelper = t0;
        Context context = preferenceHelper.context;
        // The screen must be set before the categories are built, because createCategory attaches
        // each category directly to it.
        PreferenceScreen screen = preferenceHelper.createPreferenceScreen(context);
        setPreferenceScreen(screen);
        String title = LocaleStrings.findTranslation("news.settings");
        titleState.set(title != null ? title : "news.settings");

        // The order of these three calls sets the order of the blocks on screen; the third passes
        // a null title key, so that block has no title.
        PreferenceCategory view = createCategory(context, screen, "sverk_news_feed", "news.settings.group.view");
        PreferenceCategory shown = createCategory(context, screen, "sverk_news_shown", "news.settings.group.content");
        PreferenceCategory other = createCategory(context, screen, "sverk_news_other", null);

        String switchTitle = LocaleStrings.findTranslation("news.settings.switch");
        enabledSwitch = new ChromeSwitchPreference(context);
        enabledSwitch.setKey("sverk_news_on");
        enabledSwitch.setTitle(switchTitle != null ? switchTitle : "news.settings.switch");
        // Not persisted by the preference framework: the checked state always comes from
        // NewsConfig through refreshSummaries, and changes go through the listener.
        enabledSwitch.setPersistent(false);
        // The byte tells the two switch listeners apart: 0 for this switch, 1 for the videos
        // switch.
        enabledSwitch.setOnPreferenceChangeListener(new SwitchChangeListener((byte) 0));
        view.addPreference(enabledSwitch);

        String videosTitle = LocaleStrings.findTranslation("news.settings.videos");
        videosSwitch = new ChromeSwitchPreference(context);
        videosSwitch.setKey("sverk_news_videos");
        videosSwitch.setTitle(videosTitle != null ? videosTitle : "news.settings.videos");
        videosSwitch.setPersistent(false);
        videosSwitch.setOnPreferenceChangeListener(new SwitchChangeListener((byte) 1));
        view.addPreference(videosSwitch);

        String regionTitle = LocaleStrings.findTranslation("news.settings.region");
        regionPreference = createPreference(context, "sverk_news_region",
                regionTitle != null ? regionTitle : "news.settings.region");
        // The same listener class serves the reset entry with 1; both get the Context they need
        // for their click handling.
        PreferenceClickListener regionClick = new PreferenceClickListener((byte) 0);
        regionClick.context = context;
        regionPreference.setOnPreferenceClickListener(regionClick);
        view.addPreference(regionPreference);

        String topicsTitle = LocaleStrings.findTranslation("news.settings.topics");
        topicsPreference = createPreference(context, "sverk_news_topics",
                topicsTitle != null ? topicsTitle : "news.settings.topics");
        // No click listener is needed here, because setFragment makes a tap open the named
        // settings fragment. The other sub-screen entries below work the same way.
        topicsPreference.setFragment(SverkNewsTopicsSettings.class.getName());
        shown.addPreference(topicsPreference);

        String sourcesTitle = LocaleStrings.findTranslation("news.settings.preferred");
        sourcesPreference = createPreference(context, "sverk_news_preferred",
                sourcesTitle != null ? sourcesTitle : "news.settings.preferred");
        sourcesPreference.setFragment(SverkNewsSourcesSettings.class.getName());
        shown.addPreference(sourcesPreference);
        String hiddenTitle = LocaleStrings.findTranslation("news.settings.hidden");
        hiddenPreference = createPreference(context, "sverk_news_hidden",
                hiddenTitle != null ? hiddenTitle : "news.settings.hidden");
        hiddenPreference.setFragment(SverkNewsHiddenSettings.class.getName());
        shown.addPreference(hiddenPreference);

        String wordsTitle = LocaleStrings.findTranslation("news.settings.words");
        wordsPreference = createPreference(context, "sverk_news_words",
                wordsTitle != null ? wordsTitle : "news.settings.words");
        wordsPreference.setFragment(SverkNewsWordsSettings.class.getName());
        shown.addPreference(wordsPreference);
        String ownTitle = LocaleStrings.findTranslation("news.settings.own");
        ownPreference = createPreference(context, "sverk_news_own",
                ownTitle != null ? ownTitle : "news.settings.own");
        ownPreference.setFragment(SverkNewsOwnSettings.class.getName());
        shown.addPreference(ownPreference);

        String resetTitle = LocaleStrings.findTranslation("news.settings.reset");
        Preference reset = createPreference(context, "sverk_news_reset",
                resetTitle != null ? resetTitle : "news.settings.reset");
        PreferenceClickListener resetClick = new PreferenceClickListener((byte) 1);
        resetClick.context = context;
        reset.setOnPreferenceClickListener(resetClick);
        other.addPreference(reset);

        // Called at the end so the new widgets show the stored values at once, before K1 runs.
        refreshSummaries();
    }

    /**
     * Each block follows one pattern: read a count, use a dedicated text when the count is zero,
     * otherwise format a text with the count. For example, three hidden sources gives
     * NewsCatalogLoader.format applied to the "news.settings.count" text and "3".
     */
    public final void refreshSummaries() {
        if (enabledSwitch != null) enabledSwitch.setChecked(NewsConfig.isEnabled());
        // A missing "videos" key reads as true, so the switch starts on.
        if (videosSwitch != null) videosSwitch.setChecked(NewsConfig.getPrefs().getBoolean("videos", true));
        if (regionPreference != null) {
            String code = NewsConfig.getRegion();
            // A region code such as "de" becomes the key "news.region.de"; when that key has no
            // translation, the key itself is shown as the summary.
            String regionKey = "news.region.".concat(code);
            String region = LocaleStrings.findTranslation(regionKey);
            regionPreference.setSummary(region != null ? region : regionKey);
        }
        if (topicsPreference != null) {
            // Counts the topics that are switched off, so zero means every topic is shown and the
            // "all" text is used.
            int off = NewsConfig.getStringSet("topics_off").size();
            String summary;
            if (off == 0) {
                String all = LocaleStrings.findTranslation("news.settings.topics.all");
                summary = all != null ? all : "news.settings.topics.all";
            } else {
                String format = LocaleStrings.findTranslation("news.settings.topics.off");
                summary = NewsCatalogLoader.format(format != null ? format : "news.settings.topics.off",
                        String.valueOf(off));
            }
            topicsPreference.setSummary(summary);
        }
        if (sourcesPreference != null) {
            // Preferred sources, hidden sources and words all share the "news.settings.count"
            // text; only their empty-state texts differ.
            int preferred = NewsConfig.getStringSet("preferred_sources").size();
            String summary;
            if (preferred == 0) {
                String none = LocaleStrings.findTranslation("news.settings.preferred.none");
                summary = none != null ? none : "news.settings.preferred.none";
            } else {
                String format = LocaleStrings.findTranslation("news.settings.count");
                summary = NewsCatalogLoader.format(format != null ? format : "news.settings.count",
                        String.valueOf(preferred));
            }
            sourcesPreference.setSummary(summary);
        }
        if (hiddenPreference != null) {
            int hidden = NewsConfig.getStringSet("hidden_sources").size();
            String summary;
            if (hidden == 0) {
                String empty = LocaleStrings.findTranslation("news.settings.hidden.empty");
                summary = empty != null ? empty : "news.settings.hidden.empty";
            } else {
                String format = LocaleStrings.findTranslation("news.settings.count");
                summary = NewsCatalogLoader.format(format != null ? format : "news.settings.count",
                        String.valueOf(hidden));
            }
            hiddenPreference.setSummary(summary);
        }
        if (wordsPreference != null) {
            int words = NewsConfig.getWords().size();
            String summary;
            if (words == 0) {
                String none = LocaleStrings.findTranslation("news.settings.words.none");
                summary = none != null ? none : "news.settings.words.none";
            } else {
                String format = LocaleStrings.findTranslation("news.settings.count");
                summary = NewsCatalogLoader.format(format != null ? format : "news.settings.count",
                        String.valueOf(words));
            }
            wordsPreference.setSummary(summary);
        }
        if (ownPreference != null) {
            // Unlike the other counts, this one comes from OwnSettingsStore rather than
            // NewsConfig.
            int own = OwnSettingsStore.getOwnSources().size();
            String summary;
            if (own == 0) {
                String none = LocaleStrings.findTranslation("news.settings.own.none");
                summary = none != null ? none : "news.settings.own.none";
            } else {
                String format = LocaleStrings.findTranslation("news.settings.count");
                summary = NewsCatalogLoader.format(format != null ? format : "news.settings.count",
                        String.valueOf(own));
            }
            ownPreference.setSummary(summary);
        }
    }

    public static PreferenceCategory createCategory(
            Context context, PreferenceScreen screen, String key, String titleKey) {
        // The category is added to the screen before it is returned, so the order of calls sets
        // the order of blocks, and a null titleKey leaves the block untitled.
        PreferenceCategory category = new PreferenceCategory(context, null);
        category.setKey(key);
        if (titleKey != null) {
            String title = LocaleStrings.findTranslation(titleKey);
            category.setTitle(title != null ? title : titleKey);
        }
        screen.addPreference(category);
        return category;
    }

    public static Preference createPreference(Context context, String key, String title) {
        // Unlike createCategory, this does not attach the preference, and the title must already
        // be translated; the caller adds the result to a category.
        Preference preference = new Preference(context, null);
        preference.setKey(key);
        preference.setTitle(title);
        return preference;
    }
}
