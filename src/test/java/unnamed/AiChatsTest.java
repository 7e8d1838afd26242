package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Locale;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AiChatsTest {
    private final Locale saved = Locale.getDefault();

    @Before
    public void setUp() {
        AppContextHolder.context = RuntimeEnvironment.getApplication();
        SharedPrefsHolder.prefs.edit().clear().commit();
        TabRegistry.getInstance().tabs.clear();
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void chatEntriesAreCappedAndAMissingEntryOpensTheSearch() {
        ArrayList entries = new ArrayList();
        for (int i = 0; i < 35; i++) entries.add(new AiChatEntry(i, "k" + i, "https://www.google.com/search?udm=50&mstk=k" + i, -1, ""));
        AiChatsHelper.saveAiChatEntries(entries);
        ArrayList loaded = AiChatsHelper.loadAiChatEntries();
        assertEquals(30, loaded.size());
        assertEquals("k29", ((AiChatEntry) loaded.get(29)).key);

        String[] opened = new String[1];
        ChatOpener opener = new ChatOpener() {
            @Override public void onOpenUrl(String url) { opened[0] = url; }
            @Override public void onLaunchIntent(int tabId) { opened[0] = "tab " + tabId; }
        };
        Locale.setDefault(new Locale("pt", "BR"));
        AiChatsHelper.findSandboxEntry(null, opener);
        assertEquals("https://www.google.com/search?udm=50&hl=pt-BR", opened[0]);
        // No sandbox tab: the first stored chat's page opens.
        AiChatsHelper.restoreSandboxTab(opener);
        assertEquals("https://www.google.com/search?udm=50&mstk=k0", opened[0]);

        ChromeSharedPreferences.getInstance().writeString("Chrome.Sverk.AiChats", "[{\"key\":\"a\",\"url\":\"u\"},{\"key\":\"b\"}]");
        loaded = AiChatsHelper.loadAiChatEntries();
        assertEquals(1, loaded.size());
        assertEquals(-1, ((AiChatEntry) loaded.get(0)).tab);
    }

    @Test
    public void mstkKeyIsReadOnlyFromAiChatUrls() {
        assertEquals("k1", AiChatsHelper.extractMstkParam("https://www.google.com/search?udm=50&mstk=k1"));
        assertNull(AiChatsHelper.extractMstkParam("https://www.google.com/search?q=x&mstk=k1"));
        assertNull(AiChatsHelper.extractMstkParam("https://www.google.com/search?udm=50&mstk="));
    }

    @Test
    public void conversationCapsTextAndMessagesAndSurvivesBadJson() {
        AiConversation conversation = AiConversation.load();
        conversation.addMessage(0, "x".repeat(5000));
        for (int i = 0; i < 30; i++) conversation.addMessage(1, "m" + i);
        conversation.page = "p";
        conversation.adopted = true;
        conversation.save();
        AiConversation loaded = AiConversation.load();
        assertEquals(30, loaded.messages.size());
        assertEquals("m0", ((ChatMessage) loaded.messages.get(0)).text);
        assertEquals("p", loaded.page);
        assertTrue(loaded.adopted);

        conversation = new AiConversation();
        conversation.messages = new ArrayList();
        conversation.addMessage(0, "y".repeat(5000));
        assertEquals(4000, ((ChatMessage) conversation.messages.get(0)).text.length());

        ChromeSharedPreferences.getInstance().writeString(AiConversation.KEY, "{\"messages\":[{\"from\":0,\"text\":\"a\"},{\"text\":\"b\"}]}");
        assertTrue(AiConversation.load().messages.isEmpty());
    }

    @Test
    public void bubbleSettingsClampStoredValues() {
        SharedPrefsHolder.prefs.edit().putInt("Chrome.Sverk.AiBubbleOpacity", 10).putInt("Chrome.Sverk.AiOverlayHideMinutes", 45)
                .putBoolean("Chrome.Sverk.AiOverlay", false).commit();
        assertEquals(25, AiBubbleSettings.getAiBubbleOpacity());
        assertEquals(60, AiBubbleSettings.getOverlayHideMinutes());
        assertEquals(0, AiBubbleSettings.getOverlayMode());
        Locale.setDefault(Locale.GERMANY);
        assertEquals("https://www.google.com/search?udm=50&hl=de", AiBubbleSettings.getSearchUrl());
    }
}
