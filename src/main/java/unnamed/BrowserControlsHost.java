package unnamed;

/** The window's browser controls (toolbars) as the app menu holds them. */
public class BrowserControlsHost {
}
