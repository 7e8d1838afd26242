/*
 * Shows the hidden news sources, one row each, with a listener that holds the source's key. The
 * rows are rebuilt from NewsConfig on creation, on K1 and when the change listener registered
 * between K1 and L1 is fired. Titled sources are listed first, in the order of the source-title
 * JSON; hidden keys without a title follow. Sources that aren't currently available are skipped.
 * Each rebuild ends by notifying the SettingsChangeListener set through F, if any.
 */
package org.chromium.chrome.browser.sverk;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.Preference;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;
import org.json.JSONObject;

import unnamed.ContentChangeNotifier;
import unnamed.FeedUtils;
import unnamed.HiddenChangeListener;
import unnamed.HiddenRemoveListener;
import unnamed.LocaleStrings;
import unnamed.MessagePreference;
import unnamed.NewsConfig;
import unnamed.NewsReachProbe;
import unnamed.ObservableTitle;
import unnamed.SettingsChangeListener;
import unnamed.j9a;
import unnamed.yub;

public class SverkNewsHiddenSettings extends ChromeBaseSettingsFragment
      implements ContentChangeNotifier<SettingsChangeListener> {
   public final ObservableTitle title;
   {
      title = j9a.a();
   }

   public final HiddenChangeListener changeListener;
   {
      // One listener instance per fragment, so the same object that K1 adds is the one L1 removes.
      HiddenChangeListener hiddenChangeListener = new HiddenChangeListener();
      hiddenChangeListener.fragment = this;
      changeListener = hiddenChangeListener;
   }

   /**
    * This is set by F and cleared by c0; the rebuild skips notification while it is null.
    */
   public SettingsChangeListener listener;

   @Override
   public final void F(SettingsChangeListener listener) {
      this.listener = listener;
   }

   @Override
   public final void K1() {
      // The listener is registered before the refresh, so changes made after this point trigger a
      // rebuild.
      super.K1();
      NewsConfig.addListener(changeListener);
      refreshHiddenSources();
   }

   @Override
   public final void L1() {
      NewsConfig.removeListener(changeListener);
      super.L1();
   }

   @Override
   public final ObservableTitle a() {
      return title;
   }

   @Override
   public final void c0() {
      listener = null;
   }

   @Override
   public final void i2(String rootKey, Bundle savedInstanceState) {
      o2(t0.a(t0.a));
      String pageTitle = LocaleStrings.findTranslation("news.settings.hidden");
      title.set(pageTitle != null ? pageTitle : "news.settings.hidden");
      refreshHiddenSources();
   }

   public final void refreshHiddenSources() {
      Context context = t0.a;
      yub group = g2();
      group.p0();
      // Insertion order is kept, so titled sources keep the JSON key order and untitled ones
      // follow in the hidden set's iteration order.
      LinkedHashMap<String, String> labels = new LinkedHashMap<>();
      Set<String> hidden = NewsConfig.getSet("hidden_sources");
      JSONObject rss = NewsConfig.getSourceTitles();
      Iterator<String> iter = rss.keys();

      while(iter.hasNext()) {
         String key = iter.next();
         if (hidden.contains(key)) {
            // optString falls back to the key itself when the title value is missing.
            labels.put(key, rss.optString(key, key));
         }
      }

      // Hidden sources without a known title are listed by their key.
      iter = hidden.iterator();

      while(iter.hasNext()) {
         String key = iter.next();
         if (!labels.containsKey(key)) {
            labels.put(key, key);
         }
      }

      // Only rows actually shown are counted, so if every hidden source is filtered out, the empty
      // message still appears.
      int added = 0;
      Iterator<Map.Entry<String, String>> entryIterator = labels.entrySet().iterator();

      // The nested loops act as one loop over the labels; the return is the only exit.
      while(true) {
         while(true) {
            if (!entryIterator.hasNext()) {
               if (added == 0) {
                  String empty = LocaleStrings.findTranslation("news.settings.hidden.empty");
                  group.l0(new MessagePreference(context, empty != null ? empty : "news.settings.hidden.empty"));
               }

               if (listener != null) {
                  listener.onContentChanged(this);
               }

               return;
            }

            Map.Entry<String, String> entry = entryIterator.next();
            String key = entry.getKey();
            // A key starting with "yt:" is shown only while FeedUtils.isFeatureEnabled() is true;
            // any other key is shown only while NewsReachProbe.hasFailuresBelowLimit(key) is true.
            // For example, "yt:abc" is left out while the feature is off.
            boolean available = key.startsWith("yt:") ? FeedUtils.isFeatureEnabled() : NewsReachProbe.hasFailuresBelowLimit(key);
            if (available) {
               Preference p = new Preference(context, null);
               p.V("sverk_news_hidden_".concat(key));
               // Every occurrence of "Rutube · " is removed, not only a leading one.
               p.d0(entry.getValue().replace("Rutube · ", ""));
               String back = LocaleStrings.findTranslation("news.settings.hidden.back");
               p.b0(back != null ? back : "news.settings.hidden.back");
               HiddenRemoveListener hiddenRemoveListener = new HiddenRemoveListener();
               hiddenRemoveListener.fragment = this;
               hiddenRemoveListener.key = key;
               p.v = hiddenRemoveListener;
               group.l0(p);
               ++added;
            }
         }
      }
   }
}
