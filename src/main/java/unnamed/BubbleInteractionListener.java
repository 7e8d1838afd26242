package unnamed;

/** What the floating AI bubble reports as it is touched. */
public interface BubbleInteractionListener {
    void onDragMoved(float dx, float dy);

    void onSettled();

    void onSnapToEdge();

    void onSnoozed();

    void onChangeMode();
}
