package unnamed;

/** A scrolling view's source of insets events. */
public class ScrollEventSource extends ListenerHost {}
