/*
 * Keeps a chat history and a few status fields, stored as one JSON string under KEY. load rebuilds
 * an instance from SharedPrefsHolder.preferences, addMessage appends a message while capping text
 * length and message count, and save writes the whole state back through ChromeSharedPreferences
 * under the same key. Fields holding zero, null or false are left out when saving, and load reads
 * a missing field back as that same default, so a round trip keeps them.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AiConversation {
    public static final String KEY = "Chrome.Sverk.AiConversation";

    /**
     * Enforced only by addMessage; load adds every stored entry without checking this limit.
     */
    private static final int MAX_MESSAGES = 30;

    public ArrayList messages;
    /**
     * pendingSince and touched use zero to mean unset, and save omits them in that case.
     */
    public long pendingSince;
    public String page;
    public long touched;
    public boolean adopted;


    /**
     * With nothing stored, the result has an empty list and default fields. Each stored entry must
     * have an int from and a string text, or a JSONException is thrown. If the messages array
     * fails, the status fields stay at their defaults because they are read only after the loop.
     */
    public static AiConversation load() {
        AiConversation conversation = new AiConversation();
        ArrayList messages = new ArrayList();
        conversation.messages = messages;

        SharedPreferences sp = SharedPrefsHolder.preferences;
        String text = sp.getString(KEY, null);
        if (text != null) {
            try {
                JSONObject root = new JSONObject(text);
                JSONArray array = root.getJSONArray("messages");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject entry = array.getJSONObject(i);
                    messages.add(new ChatMessage(entry.getInt("from"), entry.getString("text")));
                }
                conversation.pendingSince = root.optLong("pendingSince", 0L);
                // The has check lets a missing page stay null instead of making getString throw.
                conversation.page = root.has("page") ? root.getString("page") : null;
                conversation.touched = root.optLong("touched", 0L);
                conversation.adopted = root.optBoolean("adopted", false);
            } catch (JSONException malformed) {
                // Malformed data: keep no partially read messages.
                messages.clear();
            }
        }
        return conversation;
    }

    public final void addMessage(int from, String text) {
        // Cap each message's text and the number of messages kept, dropping the oldest first.
        if (text.length() > 4000) {
            text = text.substring(0, 4000) + "";
        }
        ArrayList messages = this.messages;
        messages.add(new ChatMessage(from, text));
        // Example: with 30 messages stored, adding one gives 31, so index 0 is removed and the
        // newest 30 remain.
        while (messages.size() > MAX_MESSAGES) {
            messages.remove(0);
        }
    }

    public final void save() {
        try {
            JSONArray array = new JSONArray();
            ArrayList messages = this.messages;
            for (Object o : messages) {
                ChatMessage message = (ChatMessage) o;
                array.put(new JSONObject().put("from", message.from).put("text", message.text));
            }
            // Optional fields are added only when they differ from the defaults that load falls
            // back to.
            JSONObject root = new JSONObject().put("messages", array);
            if (this.pendingSince != 0) {
                root.put("pendingSince", this.pendingSince);
            }
            if (this.page != null) {
                root.put("page", this.page);
            }
            if (this.touched != 0) {
                root.put("touched", this.touched);
            }
            if (this.adopted) {
                root.put("adopted", true);
            }
            ChromeSharedPreferences.getInstance().writeString(KEY, root.toString());
        } catch (JSONException notReached) {
        }
    }
}
