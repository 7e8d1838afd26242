package unnamed;

/** The window's dispatcher of activity lifecycle events to the views made for it. */
public class LifecycleDispatcher {
}
