package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.sverk.SverkAiChatWidget;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one question-and-answer turn against the AI page in the sandbox tab: reads its turn count,
 * types the question, then polls the page for a new answer. The turn started last (generation)
 * is the only one whose replies count; its outcome is written to the saved conversation.
 */
public final class TurnTracker {
    /** How long an answer is waited for, as the widget's pending window. */
    static final long ANSWER_TIMEOUT_MS = 75000L;
    private static final long POLL_MS = 1000L;
    private static TurnTracker sInstance;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public int generation;
    public boolean thinking;
    public boolean active;
    public int turnCount;
    public long startedAt;
    public WebContents webContents;
    public ThinkingStateTask thinkingCallback;

    public static TurnTracker getInstance() {
        if (sInstance == null) sInstance = new TurnTracker();
        return sInstance;
    }

    public static TurnTracker current() {
        return getInstance();
    }

    /** Sends command with its argument to the page after delayMs; the reply is parsed JSON or null. */
    public static void schedule(WebContents webContents, String command, String argument, long delayMs, Callback callback) {
        String script = "JSON.stringify(window.sverkAiTurn ? window.sverkAiTurn("
                + JSONObject.quote(command) + "," + JSONObject.quote(argument) + ") : null)";
        getInstance().handler.postDelayed(() -> webContents.evaluateJavaScript(script, json -> {
            JSONObject reply = null;
            try {
                if (json != null && json.startsWith("{")) reply = new JSONObject(json);
            } catch (JSONException malformed) {
            }
            callback.onResult(reply);
        }), delayMs);
    }

    public void reset() {
        active = false;
        turnCount = 0;
        webContents = null;
    }

    public boolean isCurrentRequest(int id) {
        return active && id == generation;
    }

    public void sendRequest(String command, String argument, Callback callback) {
        schedule(webContents, command, argument, 0L, callback);
    }

    /** Starts a turn for question: saves it as pending and asks the sandbox tab's page. */
    public void start(String question) {
        int id = ++generation;
        thinking = true;
        active = true;
        startedAt = System.currentTimeMillis();
        AiConversation conversation = AiConversation.load();
        conversation.addMessage(0, question);
        conversation.pendingSince = startedAt;
        conversation.touched = startedAt;
        conversation.save();
        SverkAiChatWidget.updateWidget(AppContextHolder.context);
        Tab tab = AiChatsHelper.getSandboxTab(SharedPrefsHolder.prefs.getInt("Chrome.Sverk.AiSandboxTab", -1));
        webContents = tab != null ? tab.getWebContents() : null;
        Profile profile = tab != null ? tab.b() : null;
        if (webContents == null) {
            handleFailure(id, question, profile);
            return;
        }
        TurnFetchCallback callback = new TurnFetchCallback((byte) 0);
        callback.tracker = this;
        callback.requestId = id;
        callback.profile = profile;
        callback.key = question;
        sendRequest("turns", "", callback);
    }

    /** Step 4: asks the page for its last answer until one newer than turnCount comes or time runs out. */
    public void runStep(int id, int step, Profile profile, String question) {
        if (!isCurrentRequest(id)) return;
        sendRequest("last", "", result -> {
            if (!isCurrentRequest(id)) return;
            JSONObject reply = (JSONObject) result;
            if (reply != null && reply.optInt("turns", 0) > turnCount && reply.has("text")) {
                finish(1, reply.optString("text"));
            } else if (System.currentTimeMillis() - startedAt < ANSWER_TIMEOUT_MS) {
                DelayedTurnRunnable again = new DelayedTurnRunnable((byte) 0);
                again.tracker = this;
                again.requestId = id;
                again.step = step;
                again.profile = profile;
                again.key = question;
                handler.postDelayed(again, POLL_MS);
            } else {
                handleFailure(id, question, profile);
            }
        });
    }

    /** Ends the current turn as failed; the conversation keeps the question as a failed answer. */
    public void handleFailure(int id, String question, Profile profile) {
        if (!isCurrentRequest(id)) return;
        finish(2, question);
    }

    private void finish(int from, String text) {
        AiConversation conversation = AiConversation.load();
        conversation.addMessage(from, text);
        conversation.pendingSince = 0L;
        conversation.touched = System.currentTimeMillis();
        conversation.save();
        thinking = false;
        reset();
        SverkAiChatWidget.updateWidget(AppContextHolder.context);
        if (thinkingCallback != null) thinkingCallback.run();
    }
}
