package unnamed;

/** What page accessibility is set up with. */
public class AccessibilityInitHolder {
}
