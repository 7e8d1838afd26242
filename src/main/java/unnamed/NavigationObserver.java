package unnamed;

/** Observer handed to the sandbox tab around the load that brings it in step with the conversation. */
public final class NavigationObserver {
}
