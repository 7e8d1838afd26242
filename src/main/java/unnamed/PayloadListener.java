package unnamed;

/** Receives the result a {@link PayloadHandler} decodes. */
public interface PayloadListener {
    void onReceived(ReceivedData result);
}
