/*
 * Covers the stored AI chats and the browser's handling of AI launcher intents. AiChatsHelper
 * keeps chat entries as JSON in shared preferences, capped on save or load and filtered on load.
 * Launcher intents built by AiBubbleSettings make ChromeTabbedActivity open the search page or a
 * stored chat in one sandbox tab, whose id is also stored. AiConversation is checked for its caps
 * and for bad JSON, and AiBubbleSettings for clamping. The default locale is restored after each
 * test because search URLs carry it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Locale;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AiChatsTest {
    private final Locale saved = Locale.getDefault();

    @Before
    public void setUp() {
        AppContextHolder.context = RuntimeEnvironment.getApplication();
        SharedPrefsHolder.prefs.edit().clear().commit();
        // The tab registry is static, so tabs left by an earlier test are removed first.
        TabRegistry.getInstance().tabs.clear();
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void chatEntriesAreCappedAndAMissingEntryOpensTheSearch() {
        ArrayList entries = new ArrayList();
        // Builds 35 entries with keys k0 to k34 and no tab (-1).
        for (int i = 0; i < 35; i++) entries.add(new AiChatEntry(i, "k" + i, "https://www.google.com/search?udm=50&mstk=k" + i, -1, ""));
        AiChatsHelper.saveAiChatEntries(entries);
        ArrayList loaded = AiChatsHelper.loadAiChatEntries();
        // Of 35 entries, 30 load and index 29 has key k29, so the first 30 are kept and the later
        // ones dropped.
        assertEquals(30, loaded.size());
        assertEquals("k29", ((AiChatEntry) loaded.get(29)).key);

        String[] opened = new String[1];
        ChatOpener opener = new ChatOpener() {
            @Override public void onOpenUrl(String url) { opened[0] = url; }
            @Override public void onLaunchIntent(int tabId) { opened[0] = "tab " + tabId; }
        };
        Locale.setDefault(new Locale("pt", "BR"));
        // A null entry makes the opener get the plain search URL, with hl taken from the default
        // locale: pt-BR gives hl=pt-BR.
        AiChatsHelper.findSandboxEntry(null, opener);
        assertEquals("https://www.google.com/search?udm=50&hl=pt-BR", opened[0]);
        // No sandbox tab: the first stored chat's page opens.
        AiChatsHelper.restoreSandboxTab(opener);
        assertEquals("https://www.google.com/search?udm=50&mstk=k0", opened[0]);

        // Raw JSON is written straight to the same key; its second object has no url.
        ChromeSharedPreferences.getInstance().writeString("Chrome.Sverk.AiChats", "[{\"key\":\"a\",\"url\":\"u\"},{\"key\":\"b\"}]");
        loaded = AiChatsHelper.loadAiChatEntries();
        // The entry without a url is dropped, and the kept one, stored without a tab, reads back
        // with tab -1.
        assertEquals(1, loaded.size());
        assertEquals(-1, ((AiChatEntry) loaded.get(0)).tab);
    }

    @Test
    public void launcherIntentsOpenTheAssistantInTheSandboxTab() {
        SharedPrefsHolder.prefs.edit().putBoolean("Chrome.FirstRun.SkippedByPolicy", true).putInt("Chrome.Sverk.AiBubbleMode", 1).commit();
        Locale.setDefault(Locale.GERMANY);
        Context app = RuntimeEnvironment.getApplication();
        // With the AI_BY_MODE extra, the stored bubble mode decides what opens, as the checks
        // below show.
        Intent widget = AiBubbleSettings.createLauncherIntent(app, AiBubbleSettings.getSearchUrl())
                .putExtra("org.chromium.chrome.browser.sverk.AI_BY_MODE", true);
        ActivityController<ChromeTabbedActivity> controller = Robolectric.buildActivity(ChromeTabbedActivity.class, widget).setup();
        ChromeTabbedActivity activity = controller.get();
        TabModel model = activity.D2().getModel(false);
        // Mode 1 with no stored chat: the search page opens in a new sandbox tab.
        Tab sandbox = model.getCurrentTab();
        // The Germany locale gives hl=de in the search URL.
        assertEquals("https://www.google.com/search?udm=50&hl=de", sandbox.getUrl().k());
        // The sandbox tab's id is stored so later launcher intents can reuse that tab.
        assertEquals(sandbox.getId(), SharedPrefsHolder.prefs.getInt("Chrome.Sverk.AiSandboxTab", -1));

        // A chat link from the bubble leaves incognito and loads in the same sandbox tab.
        activity.D2().selectModel(true);
        // Incognito is selected first, so handling the intent has to switch back to the regular
        // model.
        controller.newIntent(AiBubbleSettings.createLauncherIntent(app, "https://www.google.com/search?udm=50&mstk=k1"));
        assertEquals(false, activity.D2().isIncognitoSelected());
        // The count stays 1: the chat loads in the sandbox tab instead of a new tab.
        assertEquals(1, model.getCount());
        assertEquals("https://www.google.com/search?udm=50&mstk=k1", sandbox.getUrl().k());

        // A stored 5 reads as mode 2: the chat menu shows; its new-chat row opens the search page.
        SharedPrefsHolder.prefs.edit().putInt("Chrome.Sverk.AiBubbleMode", 5).commit();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The children are counted before the intent, so the menu is the child added at that
        // index.
        int children = content.getChildCount();
        controller.newIntent(widget);
        ViewGroup menu = (ViewGroup) content.getChildAt(children);
        ((ViewGroup) menu.getChildAt(0)).getChildAt(1).performClick();
        // Clicking the row removes the menu again, bringing the count back.
        assertEquals(children, content.getChildCount());
        assertEquals("https://www.google.com/search?udm=50&hl=de", sandbox.getUrl().k());

        // The bubble's intent for a tab brings that tab to front.
        model.Y0().g(0);
        controller.newIntent(BubbleIntents.create(sandbox.getId(), 0));
        assertEquals(sandbox, model.getCurrentTab());
    }

    @Test
    public void aChatLoadedInTheSandboxTabIsTheLastChatOfANewWindow() {
        SharedPrefsHolder.prefs.edit().putBoolean("Chrome.FirstRun.SkippedByPolicy", true).putInt("Chrome.Sverk.AiBubbleMode", 1).commit();
        Context app = RuntimeEnvironment.getApplication();
        String chat = "https://www.google.com/search?udm=50&mstk=k7&q=tea";
        // Loading a chat URL with q=tea stores an entry whose title is the q value.
        Robolectric.buildActivity(ChromeTabbedActivity.class, AiBubbleSettings.createLauncherIntent(app, chat)).setup();
        assertEquals("tea", ((AiChatEntry) AiChatsHelper.loadAiChatEntries().get(0)).title);

        // A new process: the sandbox tab is gone, the stored chat opens.
        TabRegistry.getInstance().tabs.clear();
        Intent widget = AiBubbleSettings.createLauncherIntent(app, AiBubbleSettings.getSearchUrl())
                .putExtra("org.chromium.chrome.browser.sverk.AI_BY_MODE", true);
        ChromeTabbedActivity again = Robolectric.buildActivity(ChromeTabbedActivity.class, widget).setup().get();
        // With no sandbox tab, mode 1 opens the stored chat with its full URL, q=tea included.
        assertEquals(chat, again.A2().getCurrentTab().getUrl().k());
    }

    @Test
    public void aRemadeWindowShowsTheNextChatInATabOfItsOwn() {
        SharedPrefsHolder.prefs.edit().putBoolean("Chrome.FirstRun.SkippedByPolicy", true).commit();
        Context app = RuntimeEnvironment.getApplication();
        ActivityController<ChromeTabbedActivity> controller = Robolectric.buildActivity(ChromeTabbedActivity.class,
                AiBubbleSettings.createLauncherIntent(app, "https://www.google.com/search?udm=50&mstk=k1")).setup();
        // The activity is recreated before the next intent, and the remade window still shows chat
        // k2 in its current tab.
        controller.recreate();
        String chat = "https://www.google.com/search?udm=50&mstk=k2";
        controller.newIntent(AiBubbleSettings.createLauncherIntent(app, chat));
        assertEquals(chat, controller.get().A2().getCurrentTab().getUrl().k());
    }

    @Test
    public void mstkKeyIsReadOnlyFromAiChatUrls() {
        // Only URLs with udm=50 yield a key; a missing udm or an empty mstk value gives null.
        assertEquals("k1", AiChatsHelper.extractMstkParam("https://www.google.com/search?udm=50&mstk=k1"));
        assertNull(AiChatsHelper.extractMstkParam("https://www.google.com/search?q=x&mstk=k1"));
        assertNull(AiChatsHelper.extractMstkParam("https://www.google.com/search?udm=50&mstk="));
    }

    @Test
    public void conversationCapsTextAndMessagesAndSurvivesBadJson() {
        AiConversation conversation = AiConversation.load();
        // One 5000-character message and then 30 short ones make 31 messages in all.
        conversation.addMessage(0, "x".repeat(5000));
        for (int i = 0; i < 30; i++) conversation.addMessage(1, "m" + i);
        conversation.page = "p";
        conversation.adopted = true;
        conversation.save();
        AiConversation loaded = AiConversation.load();
        // 31 were added but 30 load, and the first is m0, so the oldest message went once the cap
        // was passed.
        assertEquals(30, loaded.messages.size());
        assertEquals("m0", ((ChatMessage) loaded.messages.get(0)).text);
        assertEquals("p", loaded.page);
        assertTrue(loaded.adopted);

        conversation = new AiConversation();
        conversation.messages = new ArrayList();
        conversation.addMessage(0, "y".repeat(5000));
        // A single 5000-character message is cut to 4000 characters when it is added.
        assertEquals(4000, ((ChatMessage) conversation.messages.get(0)).text.length());

        // The second message has no from field.
        ChromeSharedPreferences.getInstance().writeString(AiConversation.KEY, "{\"messages\":[{\"from\":0,\"text\":\"a\"},{\"text\":\"b\"}]}");
        // One malformed message makes the whole list load as empty, not as a partial list.
        assertTrue(AiConversation.load().messages.isEmpty());
    }

    @Test
    public void bubbleSettingsClampStoredValues() {
        SharedPrefsHolder.prefs.edit().putInt("Chrome.Sverk.AiBubbleOpacity", 10).putInt("Chrome.Sverk.AiOverlayHideMinutes", 45)
                .putBoolean("Chrome.Sverk.AiOverlay", false).commit();
        // Opacity 10 is raised to 25, hide minutes 45 read as 60, and a false overlay flag gives
        // mode 0.
        assertEquals(25, AiBubbleSettings.getAiBubbleOpacity());
        assertEquals(60, AiBubbleSettings.getOverlayHideMinutes());
        assertEquals(0, AiBubbleSettings.getOverlayMode());
        Locale.setDefault(Locale.GERMANY);
        assertEquals("https://www.google.com/search?udm=50&hl=de", AiBubbleSettings.getSearchUrl());
    }
}
