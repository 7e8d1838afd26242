package unnamed;

/** The bubble's chat menu: a stored chat picked, or a new chat asked for. */
public interface BubbleMenuListener {
    void onMenuSelected(AiChatEntry item);

    void onDismissRequested();
}
