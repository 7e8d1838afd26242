package unnamed;

/** Told when the homepage setting changes. */
public interface HomepageObserver {
    void onHomepageChanged();
}
