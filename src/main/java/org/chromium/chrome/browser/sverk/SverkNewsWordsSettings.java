/*
 * Shows and edits the list of excluded words: an info text, an entry for adding a word, then one
 * entry per stored word that removes it. refreshWordList clears the whole screen and rebuilds it
 * from NewsConfig.getWords. It runs from i2, again in K1, and possibly through the WordsObserver,
 * which is registered with NewsConfig only between K1 and L1. As a ContentChangeNotifier the
 * fragment holds one WordsListener, set by F and cleared by c0, and notifies it after each
 * rebuild.
 */
package org.chromium.chrome.browser.sverk;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import java.util.ArrayList;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;
import org.chromium.components.browser_ui.settings.TextMessagePreference;

import unnamed.ContentChangeNotifier;
import unnamed.LocaleStrings;
import unnamed.NewsConfig;
import unnamed.ObservableSuppliers;
import unnamed.StopWordPreferenceListener;
import unnamed.TitleState;
import unnamed.WordsListener;
import unnamed.WordsObserver;

/** Управление списком исключаемых слов. */
public class SverkNewsWordsSettings extends ChromeBaseSettingsFragment
        implements ContentChangeNotifier<WordsListener> {

    /**
     * At most one listener at a time; null when none is set, and refreshWordList checks for that.
     */
    public WordsListener listener;
    public final TitleState titleState = ObservableSuppliers.createTitleState();
    public final WordsObserver observer;

    public SverkNewsWordsSettings() {
        WordsObserver wordsObserver = new WordsObserver();
        wordsObserver.settings = this;
        observer = wordsObserver;
    }

    @Override
    public final void F(WordsListener listener) {
        // Replaces any earlier listener rather than adding a second one.
        this.listener = listener;
    }

    @Override
    public final void K1() {
        super.K1();
        NewsConfig.register(observer);
        // Rebuilds here so words changed while the observer was unregistered are shown.
        refreshWordList();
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
    public final void c0() {
        // After this, rebuilds still happen but no listener is notified.
        listener = null;
    }

    @Override
    public final void i2(String rootKey, Bundle savedInstanceState) {
        PreferenceManager preferenceHelper = t0;
        PreferenceScreen screen = preferenceHelper.createPreferenceScreen(preferenceHelper.context);
        setPreferenceScreen(screen);
        String title = LocaleStrings.findTranslation("news.settings.words");
        titleState.set(title != null ? title : "news.settings.words");
        // Builds the initial content once the screen exists, since refreshWordList works on
        // getPreferenceScreen.
        refreshWordList();
    }

    public final void refreshWordList() {
        Context context = t0.context;
        PreferenceScreen screen = getPreferenceScreen();
        // Every rebuild starts from an empty screen, so the index-based keys below can be reused
        // without duplicates.
        screen.removeAll();

        Preference footer = new TextMessagePreference(context, null);
        String info = LocaleStrings.findTranslation("news.words.info");
        footer.setSummary(info != null ? info : "news.words.info");
        screen.addPreference(footer);

        ArrayList<String> words = NewsConfig.getWords();

        PreferenceCategory addCategory = new PreferenceCategory(context, null);
        addCategory.setKey("sverk_news_words_adding");
        screen.addPreference(addCategory);

        Preference add = new Preference(context, null);
        add.setKey("sverk_news_words_add");
        String addTitle = LocaleStrings.findTranslation("news.words.add");
        add.setTitle(addTitle != null ? addTitle : "news.words.add");
        // Adding is enabled only while there are fewer than 100 words; at 100 or more the entry is
        // disabled.
        add.setEnabled(words.size() < 100);
        // The same listener class is built here with 0 and the Context as payload, and on each
        // word entry with 1 and the word as payload.
        StopWordPreferenceListener addListener = new StopWordPreferenceListener((byte) 0);
        addListener.payload = context;
        add.setOnPreferenceClickListener(addListener);
        addCategory.addPreference(add);

        // With no words, the list block is not added, leaving only the info text and the add
        // entry.
        if (!words.isEmpty()) {
            PreferenceCategory listCategory = new PreferenceCategory(context, null);
            listCategory.setKey("sverk_news_words_list");
            String listTitle = LocaleStrings.findTranslation("news.words.list");
            listCategory.setTitle(listTitle != null ? listTitle : "news.words.list");
            screen.addPreference(listCategory);

            for (int i = 0; i < words.size(); i++) {
                String word = words.get(i);
                Preference item = new Preference(context, null);
                // Keys follow the position in the list, so a word's key changes when a word before
                // it is removed.
                item.setKey("sverk_news_word_" + i);
                item.setTitle(word);
                String removeWord = LocaleStrings.findTranslation("news.words.remove");
                item.setSummary(removeWord != null ? removeWord : "news.words.remove");
                StopWordPreferenceListener removeListener = new StopWordPreferenceListener((byte) 1);
                removeListener.payload = word;
                item.setOnPreferenceClickListener(removeListener);
                listCategory.addPreference(item);
            }
        }

        // Read into a local before the null check; notified last, so the listener sees the rebuilt
        // screen.
        WordsListener currentListener = listener;
        if (currentListener != null) {
            currentListener.onWordsChanged(this);
        }
    }
}
