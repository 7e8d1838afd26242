package unnamed;

/** A panel over a tab: whether it shows, and the controls token it holds (-1 when none). */
public final class PanelCoordinator {
    public final PanelMediator mediator = new PanelMediator();
    public final ObservableValue isShowing = new ObservableValue();
    public ControlsDelegate controlsDelegate;
    public int controlsToken = -1;
}
