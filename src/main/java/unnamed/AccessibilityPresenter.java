package unnamed;

/** Presents a tab's content to accessibility; destroyed with its helper. */
public class AccessibilityPresenter {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
