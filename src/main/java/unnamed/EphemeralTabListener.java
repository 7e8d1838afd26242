/*
 * Show/hide listener that ignores show events and forwards hide events to host.onHidden().
 */
package unnamed;

public final class EphemeralTabListener implements ShowHideListener {
    public VisibilityHost host;

    @Override
    public final void onShow() {
    }

    @Override
    public final void onHide() {
        host.onHidden();
    }
}
