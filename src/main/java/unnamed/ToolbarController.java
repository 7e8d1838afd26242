package unnamed;

/** Hears what the toolbar's buttons do. */
public interface ToolbarController {
    void onButtonAction(int action, boolean fromMenu);
}
