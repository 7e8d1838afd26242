package unnamed;

/** Takes a loaded list of news items. */
public interface NewsListReceiver {
    void receive(NewsList list);
}
