/*
 * Builds the preferred-sources screen: a footer text, then one checkbox block per catalog block,
 * where each checkbox marks a source as preferred. i2 first draws the cached catalog if
 * NewsCatalogLoader already holds one, then starts NewsCatalogLoader.load with a
 * SourceLoadListener that points back to this fragment. populateSources may run several times; it
 * removes the blocks it added last time, which are tracked in categories, and rebuilds them. Each
 * checkbox gets a SourceClickListener carrying its entry, its block and the block id, and
 * updateCategorySummary recounts a block to retitle it. The SourceObserver is registered with
 * NewsConfig only between K1 and L1.
 */
package org.chromium.chrome.browser.sverk;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import java.text.Collator;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;
import org.chromium.components.browser_ui.settings.ChromeBaseCheckBoxPreference;

import unnamed.FeedUtils;
import unnamed.FooterPreference;
import unnamed.LocaleStrings;
import unnamed.NewsCatalogLoader;
import unnamed.NewsConfig;
import unnamed.NewsReachProbe;
import unnamed.NewsSourceEntry;
import unnamed.ObservableSuppliers;
import unnamed.SourceClickListener;
import unnamed.SourceComparator;
import unnamed.SourceLoadListener;
import unnamed.SourceObserver;
import unnamed.Strings;
import unnamed.TitleState;

/** Избранные источники ленты: список сгруппирован по блокам. */
public class SverkNewsSourcesSettings extends ChromeBaseSettingsFragment {

    public boolean changed;
    public boolean closed;

    public final TitleState titleState = ObservableSuppliers.createTitleState();

    /** Блоки, добавленные при прошлом построении списка; удаляются перед новым. */
    public final ArrayList<PreferenceCategory> categories = new ArrayList<>();

    public final SourceObserver observer;

    public SverkNewsSourcesSettings() {
        SourceObserver sourceObserver = new SourceObserver();
        sourceObserver.settings = this;
        observer = sourceObserver;
    }

    /** Обновляет заголовок блока: сколько источников в нём отмечено. */
    public static void updateCategorySummary(PreferenceCategory category, String topicId) {
        // Counts only checked ChromeBaseCheckBoxPreference children, while the total passed below
        // is the count of all children.
        int picked = 0;
        for (int i = 0; i < category.getPreferenceCount(); i ++) {
            Preference preference = category.getPreference(i);
            if (preference instanceof ChromeBaseCheckBoxPreference
                    && ((ChromeBaseCheckBoxPreference) preference).isChecked()) {
                picked ++;
            }
        }
        String summary = Strings.concat("news.block.", topicId);
        String translated = LocaleStrings.findTranslation(summary);
        // Without a translation, the title stays the raw key "news.block.<id>".
        if (translated != null) {
            summary = translated;
        }
        // With nothing checked, only the block name is shown; otherwise it is formatted with the
        // name, the checked count and the total, so 2 of 5 passes "2" and "5".
        if (picked != 0) {
            String format = LocaleStrings.findTranslation("news.settings.block.count");
            summary = NewsCatalogLoader.format(
                    format != null ? format : "news.settings.block.count",
                    summary, String.valueOf(picked), String.valueOf(category.getPreferenceCount()));
        }
        category.setTitle(summary);
    }

    @Override
    public final void K1() {
        super.K1();
        // Registered after the base K1 and removed in L1 before the base L1, so the observer only
        // sees changes while this screen is active.
        NewsConfig.register(observer);
    }

    @Override
    public final void L1() {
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
        PreferenceScreen screen = preferenceHelper.createPreferenceScreen(context);
        setPreferenceScreen(screen);
        String title = LocaleStrings.findTranslation("news.settings.preferred");
        titleState.set(title != null ? title : "news.settings.preferred");

        String text = LocaleStrings.findTranslation("news.settings.preferred.text");
        // The footer is added before any block, so it stays at the top and is left in place by
        // populateSources, which removes only the tracked blocks.
        screen.addPreference(new FooterPreference(context,
                text != null ? text : "news.settings.preferred.text"));

        // Сначала показываем уже загруженный список, затем запрашиваем свежий.
        if (!NewsCatalogLoader.cachedSources.isEmpty()) {
            // Showing the cached list first avoids an empty screen while the fresh load runs; if
            // the cache is empty, the list first appears when the load listener reports.
            populateSources(NewsCatalogLoader.cachedSources);
        }

        SourceLoadListener loadListener = new SourceLoadListener();
        // The back-reference must be set before load starts, because the listener may report at
        // any point after that.
        loadListener.settings = this;
        NewsCatalogLoader.load(loadListener);
    }

    /** Перестраивает список блоков. */
    public final void populateSources(List<NewsSourceEntry> sources) {
        Context context = t0.context;
        PreferenceScreen screen = getPreferenceScreen();
        // Removes only the blocks from the last build; clearing the list afterwards keeps the next
        // build from removing them twice.
        for (PreferenceCategory category : categories) screen.removePreference(category);
        categories.clear();
        // Both sets are read once per build, so the checked states and "hidden" labels reflect the
        // store as it was when populateSources was called.
        HashSet<String> preferred = NewsConfig.getStringSet("preferred_sources");
        // скрытые источники помечаем подписью
        HashSet<String> hidden = NewsConfig.getStringSet("hidden_sources");
        // Названия сортируются по правилам русской локали.
        Collator collator = Collator.getInstance(new Locale("ru"));

        // блоки идут в порядке каталога
        String[] blockIds = NewsCatalogLoader.blockIds;
        // Uses exactly the first seven ids of blockIds, in catalog order, so that array must hold
        // at least seven entries.
        for (int i = 0; i < 7; i++) {
            String topicId = blockIds[i];
            ArrayList<NewsSourceEntry> group = new ArrayList<>();
            for (NewsSourceEntry entry : sources) {
                // An entry joins the block when its categoryId matches and, if requiresFeed is
                // set, the feed feature is enabled; otherwise NewsReachProbe must report failures
                // below its limit for its id. Entries whose category matches none of the seven ids
                // never appear.
                if (entry.categoryId.equals(topicId)
                        && (entry.requiresFeed
                                ? FeedUtils.isFeatureEnabled()
                                : NewsReachProbe.hasFailuresBelowLimit(entry.id))) {
                    group.add(entry);
                }
            }
            // A block with no usable sources gets no category at all, so it is neither shown nor
            // tracked.
            if (group.isEmpty()) continue;
            // The comparator receives the Russian collator, so titles within a block sort by that
            // locale's rules.
            SourceComparator comparator = new SourceComparator();
            comparator.collator = collator;
            group.sort(comparator);
            PreferenceCategory category = new PreferenceCategory(context, null);
            category.setKey("sverk_news_block_" + topicId);
            screen.addPreference(category);
            // Tracked so the next call to populateSources can remove this block.
            categories.add(category);

            for (NewsSourceEntry entry : group) {
                ChromeBaseCheckBoxPreference checkbox =
                        new ChromeBaseCheckBoxPreference(context);
                checkbox.setKey("sverk_news_source_".concat(entry.id));
                checkbox.setTitle(entry.title);
                // Not persisted by the framework: the checked state comes from the preferred set
                // and changes go through the listener.
                checkbox.setPersistent(false);
                checkbox.setChecked(preferred.contains(entry.id));
                // A hidden source is still listed and can be checked; it only gets an extra label.
                if (hidden.contains(entry.id)) {
                    String hiddenText = LocaleStrings.findTranslation("news.settings.preferred.hidden");
                    checkbox.setSummary(hiddenText != null ? hiddenText : "news.settings.preferred.hidden");
                }
                // Carrying the block and its id lets a change recount just this block through
                // updateCategorySummary.
                SourceClickListener clickListener = new SourceClickListener();
                clickListener.settings = this;
                clickListener.entry = entry;
                clickListener.category = category;
                clickListener.blockId = topicId;
                checkbox.setOnPreferenceChangeListener(clickListener);
                category.addPreference(checkbox);
            }
            // Runs after every checkbox has been added, so the total in the title equals the size
            // of the group.
            updateCategorySummary(category, topicId);
        }
    }

    @Override
    public final void y1() {
        // Sets the closed flag; nothing else in this class sets it back.
        closed = true;
        V = true;
    }
}
