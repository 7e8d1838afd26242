package unnamed;

/** A panel's content and the tab it holds a focus token of (-1 when none). */
public final class PanelMediator {
    public final PanelContent content = new PanelContent();
    public PanelTab tab;
    public int focusToken = -1;
}
