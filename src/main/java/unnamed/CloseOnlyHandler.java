package unnamed;

/**
 * The base handler receives enabled unchanged. Opening does nothing here.
 */
public final class CloseOnlyHandler extends OpenCloseHandler {
    @Override
    public void onOpened() {
        // Nothing to do on open.
    }

    public CloseOnlyHandler(boolean enabled) {
        super(enabled);
    }
}
