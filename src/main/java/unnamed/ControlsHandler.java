package unnamed;

/** The browser controls' handler; its delegate holds the view the controls act on. */
public final class ControlsHandler {
    public static final class Delegate {
        public Object target;
    }

    public final Delegate delegate = new Delegate();
}
