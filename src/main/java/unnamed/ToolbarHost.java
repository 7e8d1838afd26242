package unnamed;

/** The window's toolbar manager as the app menu holds it. */
public class ToolbarHost {
}
