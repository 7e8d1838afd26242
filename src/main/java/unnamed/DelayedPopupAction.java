package unnamed;

/** The action a popup runs after a press held inside it. */
public interface DelayedPopupAction extends Runnable {}
