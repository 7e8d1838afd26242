package unnamed;

/** One message of the AI conversation: who sent it (0 the user, 1 the AI, 2 a failed answer) and its text. */
public final class ChatMessage {
    public final int from;
    public final String text;

    public ChatMessage(int from, String text) {
        this.from = from;
        this.text = text;
    }
}
