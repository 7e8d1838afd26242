/*
 * Keeps a panel's content, focus token, showing flag and persistent controls in step with the
 * panel's visibility. onShown activates the content, takes a focus token from the tab if there is
 * one, marks the panel showing and asks the controls delegate to stay shown. onHidden undoes each
 * step in the same order. Each onHidden call is meant to follow an onShown call, since it releases
 * the tokens that onShown stored.
 */
package unnamed;

public final class VisibilityListener2 implements PanelVisibilityObserver {
    public PanelCoordinator coordinator;

    @Override
    public final void onShown() {
        PanelCoordinator coordinator = this.coordinator;
        PanelMediator mediator = coordinator.mediator;
        mediator.content.setActive(true);
        PanelTab tab = mediator.tab;
        if (tab != null) {
            // The acquired token is stored on the mediator so onHidden can release that exact
            // token.
            mediator.focusToken = tab.tokenOwner.tokenHolder.acquireToken();
        }
        coordinator.isShowing.set(Boolean.TRUE);
        ControlsDelegate controls = coordinator.controlsDelegate;
        if (controls != null) {
            // The previous controls token is passed in and replaced with the returned one, so the
            // coordinator always holds the latest token.
            coordinator.controlsToken = controls.showPersistent(coordinator.controlsToken);
        }
    }

    @Override
    public final void onHidden() {
        PanelCoordinator coordinator = this.coordinator;
        PanelMediator mediator = coordinator.mediator;
        mediator.content.setActive(false);
        PanelTab tab = mediator.tab;
        if (tab != null) {
            TokenOwner owner = tab.tokenOwner;
            int token = mediator.focusToken;
            owner.tokenHolder.releaseToken(token);
            // Resetting to -1 marks that no focus token is held after release.
            mediator.focusToken = -1;
        }
        coordinator.isShowing.set(Boolean.FALSE);
        ControlsDelegate controls = coordinator.controlsDelegate;
        if (controls != null) {
            // The controls token is released but kept in the field. The next onShown passes it to
            // showPersistent.
            controls.releasePersistent(coordinator.controlsToken);
        }
    }
}
