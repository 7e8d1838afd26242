package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.sverk.SverkAiChatWidget;
import org.chromium.chrome.browser.tab.Tab;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Takes the chat the sandbox tab's page shows back into the saved conversation, if the sync is
 * still due: the page's messages, its URL as the conversation page, marked as adopted.
 */
public final class SandboxSyncCallback implements Callback {
    public Tab tab;
    public String url;
    public long touched;

    @Override
    public void onResult(Object result) {
        JSONObject reply = (JSONObject) result;
        if (reply == null || tab.isDestroyed() || !AiSyncTabObserver.isAiSyncDue(touched)) return;
        JSONArray messages = reply.optJSONArray("messages");
        if (messages == null) return;
        AiConversation conversation = AiConversation.load();
        conversation.messages.clear();
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.optJSONObject(i);
            if (message != null) conversation.addMessage(message.optInt("from"), message.optString("text"));
        }
        long now = System.currentTimeMillis();
        conversation.page = url;
        conversation.adopted = true;
        conversation.touched = now;
        conversation.save();
        SharedPrefsHolder.prefs.edit().putLong("Chrome.Sverk.AiSyncSynced", now).apply();
        SverkAiChatWidget.updateWidget(AppContextHolder.context);
    }
}
