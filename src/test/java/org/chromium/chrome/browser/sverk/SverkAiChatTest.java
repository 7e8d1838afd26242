/*
 * Tests the AI chat flow: the ask activity, the sync observer that loads a shared chat into a
 * sandbox tab, and the chat and button home-screen widgets. The sandbox tab is a dynamic proxy
 * registered in the tab registry under id 7 and named by a shared preference. Its web contents
 * answer script calls from a command-to-JSON table, so each test controls what the AI page
 * reports. Delayed steps run by idling the Robolectric main looper, and every test starts from
 * cleared preferences and an empty tab registry.
 */
package org.chromium.chrome.browser.sverk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Proxy;
import java.time.Duration;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.document.ChromeLauncherActivity;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AiConversation;
import unnamed.AppContextHolder;
import unnamed.ChatMessage;
import unnamed.SharedPrefsHolder;
import unnamed.TabRegistry;

@RunWith(RobolectricTestRunner.class)
public class SverkAiChatTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Code under test reads the application context from this static holder, so it is set
        // before anything else runs.
        AppContextHolder.context = app;
        SharedPrefsHolder.prefs.edit().clear().commit();
        TabRegistry.getInstance().tabs.clear();
    }

    /**
     * Opens the ask activity as a new chat, types the question and presses send; the activity is
     * returned still running so tests can inspect its views.
     */
    private SverkAiAskActivity ask(String question) {
        ActivityController<SverkAiAskActivity> controller = Robolectric.buildActivity(SverkAiAskActivity.class,
                new Intent(app, SverkAiAskActivity.class).putExtra("org.chromium.chrome.browser.sverk.AI_NEW_CHAT", true)).setup();
        SverkAiAskActivity activity = controller.get();
        activity.inputField.setText(question);
        activity.sendButton.performClick();
        return activity;
    }

    /** A sandbox tab whose AI page answers each command from the given replies (command -> JSON). */
    private static Tab placeSandboxTab(String... replies) {
        // replies must hold command and reply pairs, since each command at an even index is read
        // together with the entry after it.
        return placeSandboxTab(new java.util.ArrayList<>(), replies);
    }

    private static Tab placeSandboxTab(java.util.List<String> loaded, String... replies) {
        WebContents contents = (WebContents) Proxy.newProxyInstance(WebContents.class.getClassLoader(),
                new Class<?>[] {WebContents.class}, (proxy, method, args) -> {
                    // Only script evaluation is answered; every other call returns false.
                    if (!method.getName().equals("evaluateJavaScript")) return false;
                    String reply = "null";
                    // A command matches when the script contains it as a quoted first argument,
                    // such as ("last"; when several pairs match, the later pair wins, and a script
                    // that matches none gets the literal string null.
                    for (int i = 0; i < replies.length; i += 2) {
                        if (((String) args[0]).contains("(\"" + replies[i] + "\"")) reply = replies[i + 1];
                    }
                    ((Callback<String>) args[1]).onResult(reply);
                    return null;
                });
        Tab tab = (Tab) Proxy.newProxyInstance(Tab.class.getClassLoader(), new Class<?>[] {Tab.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getWebContents": return contents;
                        // Id 7 must match both the registry key and the stored sandbox tab
                        // preference set below.
                        case "getId": return 7;
                        case "getUrl": return new GURL("https://www.google.com/search?udm=50&mstk=k1");
                        case "b": return null;
                        // Loaded URLs are recorded so tests can check what the observer pushed
                        // into the tab.
                        case "loadUrl": loaded.add(((org.chromium.content_public.browser.LoadUrlParams) args[0]).url); return null;
                        default: return false;
                    }
                });
        TabRegistry.getInstance().tabs.put(7, tab);
        // The stored id is how the code under test finds the sandbox tab in the registry.
        SharedPrefsHolder.prefs.edit().putInt("Chrome.Sverk.AiSandboxTab", 7).commit();
        return tab;
    }

    @Test
    public void sharedChatIsLoadedIntoTheSandboxTabWhenTheAppComesBack() {
        java.util.List<String> loaded = new java.util.ArrayList<>();
        placeSandboxTab(loaded);
        AiConversation conversation = AiConversation.load();
        conversation.page = "https://www.google.com/search?udm=50&mstk=k2";
        // touched is the value the observer records as pushed once it loads the page.
        conversation.touched = 5000L;
        conversation.save();
        // While the widget-shared preference is unset, this state change loads nothing into the
        // tab.
        unnamed.AiSyncTabObserver.instance.onApplicationStateChange(1);
        assertTrue(loaded.isEmpty());

        // Once sharing is on, the same state change loads the saved page and records its touched
        // value and a nonzero sync time.
        SharedPrefsHolder.prefs.edit().putBoolean("Chrome.Sverk.AiWidgetShared", true).commit();
        unnamed.AiSyncTabObserver.instance.onApplicationStateChange(1);
        assertEquals(java.util.List.of(conversation.page), loaded);
        assertEquals(5000L, SharedPrefsHolder.prefs.getLong("Chrome.Sverk.AiSyncSandboxTouched", 0));
        assertTrue(SharedPrefsHolder.prefs.getLong("Chrome.Sverk.AiSyncSynced", 0) > 0);
        // The same touched value is not pushed twice.
        unnamed.AiSyncTabObserver.instance.onApplicationStateChange(1);
        assertEquals(1, loaded.size());
    }

    @Test
    public void unavailableAiOpensTheSearchWithTheQuestion() {
        // No sandbox tab is registered here, so the activity falls back to launching a search with
        // the question.
        SverkAiAskActivity activity = ask("what is 2+2");
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ChromeLauncherActivity.class.getName(), opened.getComponent().getClassName());
        // The question is percent-encoded into the query: spaces as %20 and the plus sign as %2B,
        // so 2+2 is not read back as 2 2.
        assertTrue(opened.getDataString().endsWith("udm=50&hl=en&q=what%20is%202%2B2"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void askedQuestionIsTypedIntoThePageAndTheAnswerShown() {
        // The table answers the turns, type and last commands; last reports one more turn than
        // turns did, along with the text 4.
        placeSandboxTab("turns", "{\"turns\":2}", "type", "{\"ok\":true}", "last", "{\"turns\":3,\"text\":\"4\"}");
        SverkAiAskActivity activity = ask("what is 2+2");
        // While the answer is awaited, the input row is hidden and the status reads Thinking
        // followed by an ellipsis.
        assertEquals(View.GONE, activity.inputRow.getVisibility());
        assertEquals("Thinking\u2026", activity.statusView.getText().toString());
        // Running the queued main-thread work performs the send and marks the conversation as
        // pending.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AiConversation.load().pendingSince != 0);

        // Advancing the clock by 600 ms runs the delayed work, after which the answer 4 is shown,
        // the input row returns and pending is cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("4", activity.statusView.getText().toString());
        assertEquals(View.VISIBLE, activity.inputRow.getVisibility());
        AiConversation conversation = AiConversation.load();
        assertEquals(0L, conversation.pendingSince);
        // Message 0 is the user's question; message 1 comes from sender 1 here, while the failed
        // case below records sender 2.
        assertEquals("what is 2+2", ((ChatMessage) conversation.messages.get(0)).text);
        assertEquals(1, ((ChatMessage) conversation.messages.get(1)).from);
    }

    @Test
    public void pageWithoutAnAnswerEndsTheTurnAsFailed() {
        // No pairs are given, so every command gets the reply null.
        placeSandboxTab();
        SverkAiAskActivity activity = ask("hello");
        shadowOf(Looper.getMainLooper()).idle();
        ChatMessage last = (ChatMessage) AiConversation.load().messages.get(1);
        // Sender 2 marks the failed turn, and the input row and send button come back so the user
        // can try again.
        assertEquals(2, last.from);
        assertEquals(View.VISIBLE, activity.inputRow.getVisibility());
        assertTrue(activity.sendButton.isEnabled());
    }

    @Test
    public void chatWidgetSchedulesARefreshWhileAnAnswerIsPending() {
        // Registers one chat widget so updateWidget has an instance to refresh.
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(SverkAiChatWidget.class, 0x7f0e03ae);
        AiConversation conversation = AiConversation.load();
        conversation.addMessage(0, "q");
        conversation.pendingSince = System.currentTimeMillis();
        conversation.save();
        SverkAiChatWidget.updateWidget(app);
        android.app.AlarmManager alarms = app.getSystemService(android.app.AlarmManager.class);
        // The refresh alarm fires 76000 ms after pendingSince; for example, a pendingSince of 1000
        // gives a trigger time of 77000.
        assertEquals(conversation.pendingSince + 76000L,
                shadowOf(alarms).getNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void buttonWidgetOpensTheAiSearchByMode() throws Exception {
        // createWidget returns the new widget id, which is then used to fetch its rendered view.
        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(SverkAiButtonWidget.class, 0x7f0e03ad);
        SverkAiButtonWidget.updateWidget(app);
        View view = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
        // Clicking the button inside the rendered widget fires its pending intent, which is
        // recorded as a started activity carrying the by-mode extra.
        view.findViewById(0x7f010c10).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertTrue(opened.getBooleanExtra("org.chromium.chrome.browser.sverk.AI_BY_MODE", false));
        assertTrue(opened.getDataString().startsWith("https://www.google.com/search?udm=50"));
    }
}
