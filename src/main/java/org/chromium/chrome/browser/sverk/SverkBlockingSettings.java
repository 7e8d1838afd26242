/*
 * Builds the blocking settings screen from an XML layout and current profile prefs, then adds a
 * per-site exception list that is fetched from native code. The level selector and cookie switch
 * read their state from the "sverk.shield.*" prefs, and each gets a listener that holds the same
 * PrefService. The level listener also holds the cookie switch. The filter-lists summary comes
 * from a small file in the app data directory. refreshExceptions empties and refills the
 * exceptions category, and it runs again each time I1 is called.
 */
package org.chromium.chrome.browser.sverk;

import J.N;

import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.chromium.base.PathUtils;
import org.chromium.chrome.R;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;
import org.chromium.components.browser_ui.settings.ChromeBasePreference;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;
import org.chromium.components.prefs.PrefService;

import unnamed.CookieSwitchListener;
import unnamed.ExceptionRemoveListener;
import unnamed.LevelChangeListener;
import unnamed.LocaleStrings;
import unnamed.MessagePreference;
import unnamed.ObservableTitle;
import unnamed.ProfilePrefs;
import unnamed.j9a;
import unnamed.qwd;
import unnamed.yub;

public class SverkBlockingSettings extends ChromeBaseSettingsFragment {
   public final ObservableTitle title;
   {
      // A single title object is created for each fragment; a() hands it out, and i2 fills in its
      // text.
      title = j9a.a();
   }

   @Override
   public final void I1() {
      V = true;
      // This rebuilds the exception rows from native data on every call, so the list never keeps
      // entries from an earlier fill.
      refreshExceptions();
   }

   @Override
   public final ObservableTitle a() {
      return title;
   }

   @Override
   public final void i2(String rootKey, Bundle savedInstanceState) {
      qwd.a(this, R.xml.sverk_blocking_preferences);
      title.set(b1(R.string.sverk_blocking_title));
      PrefService prefs = ProfilePrefs.get(B0);
      PreferenceCategory levelCategory = (PreferenceCategory)f2("sverk_blocking_level_category");
      String levelTitle = LocaleStrings.findTranslation("blocking.level");
      // Every translated label on this page falls back to its raw lookup key when LocaleStrings
      // has no translation.
      levelCategory.d0(levelTitle != null ? levelTitle : "blocking.level");
      SverkBlockingLevelPreference levelPreference = (SverkBlockingLevelPreference)f2("sverk_blocking_level");
      // Three pref states give three level indexes: shield disabled gives 2 whatever strict is,
      // enabled with strict gives 1, and enabled without strict gives 0.
      levelPreference.selectedLevel =
         !prefs.b("sverk.shield.enabled") ? 2 : prefs.b("sverk.shield.strict") ? 1 : 0;
      levelPreference.u();
      ChromeSwitchPreference cookieSwitch = (ChromeSwitchPreference)f2("sverk_cookie_switch");
      String cookieTitle = LocaleStrings.findTranslation("blocking.cookies");
      cookieSwitch.d0(cookieTitle != null ? cookieTitle : "blocking.cookies");
      cookieSwitch.l0(prefs.b("sverk.shield.cookies"));
      // The switch's checked state comes from the cookies pref, and the shield-enabled flag is
      // passed to O separately, so a stored cookie choice survives while the shield is off.
      cookieSwitch.O(prefs.b("sverk.shield.enabled"));
      CookieSwitchListener cookieSwitchListener = new CookieSwitchListener();
      cookieSwitchListener.prefs = prefs;
      cookieSwitch.u = cookieSwitchListener;
      // The level listener gets the cookie switch as well as the prefs; the cookie listener gets
      // only the prefs.
      LevelChangeListener levelChangeListener = new LevelChangeListener();
      levelChangeListener.prefs = prefs;
      levelChangeListener.cookieSwitch = cookieSwitch;
      levelPreference.u = levelChangeListener;
      Preference listsPreference = f2("sverk_blocking_lists");
      String dataDir = PathUtils.a(0);
      // The name of the file that records the lists in use is fixed, under the directory from
      // PathUtils.a(0).
      File listsFile = new File(dataDir, "sverk_lists_in_use");
      String listsValue = null;

      try {
         FileInputStream fis = new FileInputStream(listsFile);
         String value;

         try {
            // A single read of at most 64 bytes is taken, so longer content is cut off and then
            // trimmed; an empty file makes read return -1, which gives null.
            byte[] buf = new byte[64];
            int len = fis.read(buf);
            if (len > 0) {
               value = new String(buf, 0, len, StandardCharsets.UTF_8).trim();
            } else {
               value = null;
            }
         } catch (Throwable e) {
            // The stream is closed before the error is rethrown; only IOException is caught below,
            // so other throwables leave i2.
            try {
               fis.close();
            } catch (Throwable e1) {
            }

            throw e;
         }

         fis.close();
         listsValue = value;
      } catch (IOException ignored) {
         // A missing or unreadable file leaves the summary empty.
      }

      // The summary gets null when the file is missing, empty or unreadable.
      listsPreference.b0(listsValue);
      yub group = g2();

      for(int i = 0; i < group.h0.size(); i++) {
         // Existing children get even values 0, 2, 4 and so on through W, which leaves the odd
         // values free for items added later.
         group.o0(i).W(i * 2);
      }

      String noteText = LocaleStrings.findTranslation("blocking.cookies.note");
      Preference note = new MessagePreference(t0.a, noteText != null ? noteText : "blocking.cookies.note");
      // The switch's w plus one is an odd number, so the note falls between the cookie switch and
      // the child after it.
      note.W(cookieSwitch.w + 1);
      group.l0(note);
   }

   public final void refreshExceptions() {
      yub group = (PreferenceCategory)f2("sverk_blocking_exceptions");
      // Old rows are removed first, so repeated calls never duplicate entries.
      group.p0();
      // Native code returns the exceptions as newline-separated entries.
      String joined = (String)N.OO(56, B0);
      // An empty string gives zero entries and shows the placeholder; "a.com\nb.com" gives two
      // rows, and split drops trailing empty pieces.
      String[] origins = joined.isEmpty() ? new String[0] : joined.split("\n");
      if (origins.length == 0) {
         group.l0(new MessagePreference(t0.a, b1(R.string.sverk_blocking_no_exceptions)));
      } else {
         for(String origin : origins) {
            ChromeBasePreference p = new ChromeBasePreference(t0.a);
            p.d0(origin);
            p.a0(R.string.sverk_blocking_exception_remove);
            // Each row's click listener holds this fragment and that row's origin.
            ExceptionRemoveListener exceptionRemoveListener = new ExceptionRemoveListener();
            exceptionRemoveListener.fragment = this;
            exceptionRemoveListener.origin = origin;
            p.v = exceptionRemoveListener;
            group.l0(p);
         }

         // The explanatory note comes only after a non-empty list; an empty list shows just the
         // placeholder.
         group.l0(new MessagePreference(t0.a, b1(R.string.sverk_blocking_exceptions_note)));
      }
   }
}
