package unnamed;

/** A first-run page that can move accessibility focus to its main view. */
public interface FocusableFragment {
    void requestAccessibilityFocus();
}
