package unnamed;

/** A list item's controller: its mediator holds the delegate whose action a click runs. */
public final class ItemController {
    public Mediator mediator;

    public static final class Mediator {
        public Delegate delegate;
    }

    public static final class Delegate {
        public Runnable action;
    }
}
