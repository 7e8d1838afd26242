package unnamed;

/** Told when the user navigates back to a screen. */
public interface NavigationListener {
    void onNavigated();
}
