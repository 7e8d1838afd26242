package unnamed;

/** How an embedded page view is made; the defaults (no overlay) are the only ones used. */
public class NavigationHostConstraints {
}
