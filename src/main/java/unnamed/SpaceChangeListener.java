package unnamed;

/** Hears the tab-strip assistant button's clicks: the toolbar's button actions (3 open, 6 stop the actor task). */
public interface SpaceChangeListener extends ToolbarController {
    default void onChange(int action, boolean isShareFlow) {
        onButtonAction(action, isShareFlow);
    }
}
