/*
 * Keeps a JSON list of AI chat pages in shared preferences and reopens them. Each entry is keyed
 * by its URL's mstk query value. saveAiChat puts the newest entry first and drops any older entry
 * with the same key, and saveAiChatEntries writes at most the first 30. restoreSandboxTab first
 * tries the tab whose id is stored under the sandbox-tab preference and switches to it if it still
 * shows an AI chat page. Otherwise findSandboxEntry opens the newest stored chat, or the search
 * page when none is stored.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.tab.Tab;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AiChatsHelper {
    public static String extractMstkParam(String str) {
        // Non-chat URLs yield null before any parsing, and an empty mstk value is treated the same
        // as a missing one, so null always means there is no usable key.
        if (!AiUrlMatcher.isAiChatUrl(str)) {
            return null;
        }
        String queryParameter = Uri.parse(str).getQueryParameter("mstk");
        if (queryParameter == null || queryParameter.isEmpty()) {
            return null;
        }
        return queryParameter;
    }

    public static ArrayList loadAiChatEntries() {
        ArrayList arrayList = new ArrayList();
        String string = SharedPrefsHolder.preferences.getString("Chrome.Sverk.AiChats", null);
        if (string != null) {
            // A malformed string, or an entry lacking key or url, throws and ends the loop:
            // entries read before the bad one are kept and later ones are lost.
            try {
                JSONArray jSONArray = new JSONArray(string);
                for (int i = 0; i < jSONArray.length(); i++) {
                    JSONObject jSONObject = jSONArray.getJSONObject(i);
                    // Absent fields fall back to time 0, tab -1 and an empty title.
                    arrayList.add(new AiChatEntry(jSONObject.optLong("time"), jSONObject.getString("key"), jSONObject.getString("url"), jSONObject.optInt("tab", -1), jSONObject.optString("title")));
                }
            } catch (JSONException unused) {
            }
        }
        return arrayList;
    }

    public static Tab getSandboxTab(int i) {
        Tab tabH;
        // Id -1 means no sandbox tab is stored; a registered tab that is destroyed or incognito is
        // also reported as null.
        if (i != -1 && (tabH = TabRegistry.getInstance().getTabById(i)) != null && !tabH.isDestroyed() && !tabH.isIncognito()) {
            return tabH;
        }
        return null;
    }

    public static void findSandboxEntry(AiChatEntry entry, ChatOpener opener) {
        if (entry == null) {
            // With no entry to reopen, the configured search URL is opened instead.
            opener.openUrl(AiBubbleSettings.getSearchUrl());
            return;
        }
        ArrayList patterns = AiUrlMatcher.patterns;
        Tab sandboxTab = getSandboxTab(SharedPrefsHolder.preferences.getInt("Chrome.Sverk.AiSandboxTab", -1));
        // Switching happens only when the sandbox tab still shows this very chat, that is when
        // extractMstkParam finds the entry's key in its URL; a closed or navigated sandbox tab
        // leads to opening the stored URL.
        if (sandboxTab != null && entry.key.equals(extractMstkParam(sandboxTab.getUrl().k()))) {
            opener.switchToTab(sandboxTab.getId());
        } else {
            opener.openUrl(entry.url);
        }
    }

    public static void restoreSandboxTab(ChatOpener opener) {
        ArrayList patterns = AiUrlMatcher.patterns;
        Tab sandboxTab = getSandboxTab(SharedPrefsHolder.preferences.getInt("Chrome.Sverk.AiSandboxTab", -1));
        if (sandboxTab != null && AiUrlMatcher.isAiChatUrl(sandboxTab.getUrl().k())) {
            opener.switchToTab(sandboxTab.getId());
            return;
        }
        ArrayList arrayListLoadAiChatEntries = loadAiChatEntries();
        // Index 0 is the most recently saved chat, because saveAiChat inserts at the front.
        findSandboxEntry(arrayListLoadAiChatEntries.isEmpty() ? null : (AiChatEntry) arrayListLoadAiChatEntries.get(0), opener);
    }

    /**
     * Puts an AI chat page the sandbox tab loaded first among the stored chats, in place of that
     * chat's older entry; its title is the page's question. Other pages are left out.
     */
    public static void saveAiChat(Tab tab, String url) {
        String key = extractMstkParam(url);
        if (key == null) {
            return;
        }
        ArrayList entries = loadAiChatEntries();
        // Removing before inserting keeps keys unique, so re-saving chat a in the list [b, a, c]
        // gives [a, b, c] rather than a duplicate.
        entries.removeIf(entry -> ((AiChatEntry) entry).key.equals(key));
        String title = Uri.parse(url).getQueryParameter("q");
        // A missing q parameter becomes an empty title.
        entries.add(0, new AiChatEntry(System.currentTimeMillis(), key, url, tab.getId(), title == null ? "" : title));
        saveAiChatEntries(entries);
    }

    public static void saveAiChatEntries(ArrayList arrayList) {
        JSONArray jSONArray = new JSONArray();
        // Only the first 30 entries are written, so once the list passes 30 the oldest chats at
        // its end are dropped on each save.
        for (int i = 0; i < Math.min(30, arrayList.size()); i++) {
            try {
                AiChatEntry entry = (AiChatEntry) arrayList.get(i);
                jSONArray.put(new JSONObject().put("key", entry.key).put("url", entry.url).put("title", entry.title).put("time", entry.time).put("tab", entry.tab));
            } catch (JSONException unused) {
                // A JSONException aborts without writing, so the previously stored list stays as
                // it was.
                return;
            }
        }
        ChromeSharedPreferences.getInstance().writeString("Chrome.Sverk.AiChats", jSONArray.toString());
    }
}
