package unnamed;

/** Sends ML Kit log events. */
public interface Uploader {
    void send(ComponentFactory2 event);
}
