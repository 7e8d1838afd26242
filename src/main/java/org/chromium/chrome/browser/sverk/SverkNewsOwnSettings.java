/*
 * Rebuilds the own-sources page from OwnSettingsStore each time refreshOwnSources runs, on
 * creation, on K1 and when the NewsConfig listener registered between K1 and L1 fires. The fields
 * addSummary and limitReached are read only during a rebuild, so changing them shows on screen
 * only after the next refresh. The add entry and each source row get listeners that hold this
 * fragment and the context; each row's listener also holds its item. Each rebuild ends by
 * notifying the SettingsChangeListener set through F, if any.
 */
package org.chromium.chrome.browser.sverk;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;
import org.chromium.components.browser_ui.settings.TextMessagePreference;

import unnamed.AddSourceListener;
import unnamed.ContentChangeNotifier;
import unnamed.LocaleStrings;
import unnamed.NewsConfig;
import unnamed.ObservableTitle;
import unnamed.OwnChangeListener;
import unnamed.OwnSettingsItem;
import unnamed.OwnSettingsStore;
import unnamed.RemoveSourceListener;
import unnamed.SettingsChangeListener;
import unnamed.j9a;
import unnamed.yub;

/** Settings page for own news sources: an entry for adding one and the list of those already added. */
public class SverkNewsOwnSettings extends ChromeBaseSettingsFragment
      implements ContentChangeNotifier<SettingsChangeListener> {
   public final ObservableTitle title;
   {
      title = j9a.a();
   }

   public final OwnChangeListener changeListener;
   {
      OwnChangeListener ownChangeListener = new OwnChangeListener();
      ownChangeListener.fragment = this;
      changeListener = ownChangeListener;
   }

   /**
    * These are read only on the next rebuild: a non-null addSummary becomes the add entry's
    * summary, and limitReached is passed negated to O for that entry.
    */
   public String addSummary;
   public boolean limitReached;
   public boolean probing;
   public SettingsChangeListener listener;

   @Override
   public final void F(SettingsChangeListener listener) {
      this.listener = listener;
   }

   @Override
   public final void K1() {
      super.K1();
      NewsConfig.addListener(changeListener);
      refreshOwnSources();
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
      String pageTitle = LocaleStrings.findTranslation("news.settings.own");
      title.set(pageTitle != null ? pageTitle : "news.settings.own");
      refreshOwnSources();
   }

   public final void refreshOwnSources() {
      Context context = t0.a;
      yub group = g2();
      // Clearing first means the info text, the adding category and the list are never duplicated
      // by repeated refreshes.
      group.p0();
      Preference info = new TextMessagePreference(context, null);
      String infoText = LocaleStrings.findTranslation("news.own.info");
      info.b0(infoText != null ? infoText : "news.own.info");
      group.l0(info);
      PreferenceCategory adding = new PreferenceCategory(context, null);
      adding.V("sverk_news_own_adding");
      group.l0(adding);
      Preference addPref = new Preference(context, null);
      addPref.V("sverk_news_own_add");
      String addTitle = LocaleStrings.findTranslation("news.own.add");
      addPref.d0(addTitle != null ? addTitle : "news.own.add");
      addPref.O(!limitReached);
      String summary = addSummary;
      if (summary != null) {
         addPref.b0(summary);
      }

      AddSourceListener addSourceListener = new AddSourceListener();
      addSourceListener.fragment = this;
      addSourceListener.context = context;
      addPref.v = addSourceListener;
      adding.l0(addPref);
      ArrayList<OwnSettingsItem> items = OwnSettingsStore.getAll();
      // With no stored items the list category is left out entirely, and no placeholder is shown.
      if (!items.isEmpty()) {
         PreferenceCategory list = new PreferenceCategory(context, null);
         list.V("sverk_news_own_list");
         String listTitle = LocaleStrings.findTranslation("news.own.list");
         list.d0(listTitle != null ? listTitle : "news.own.list");
         group.l0(list);

         for(OwnSettingsItem p : items) {
            Preference pref = new Preference(context, null);
            // Row keys combine a fixed prefix with the item id.
            pref.V("sverk_news_own_".concat(p.id));
            pref.d0(p.name);
            String itemSummary;
            if (p.isYoutube()) {
               itemSummary = "news.own.youtube";
               String youtube = LocaleStrings.findTranslation("news.own.youtube");
               if (youtube != null) {
                  itemSummary = youtube;
               }
            } else {
               itemSummary = p.url;
               try {
                  String host = new URI(itemSummary).getHost();
                  if (host != null) {
                     itemSummary = host.replaceFirst("^www\\.", "");
                  }
               } catch (URISyntaxException e) {
                  // An unparsable URL is shown as it is.
               }
            }

            pref.b0(itemSummary);
            RemoveSourceListener removeSourceListener = new RemoveSourceListener();
            removeSourceListener.fragment = this;
            removeSourceListener.context = context;
            removeSourceListener.item = p;
            pref.v = removeSourceListener;
            list.l0(pref);
         }
      }

      // The notification comes after all rows are added, so the listener sees the finished
      // content.
      if (listener != null) {
         listener.onContentChanged(this);
      }
   }
}
