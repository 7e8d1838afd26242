package unnamed;

/** The browser window a window-scoped feature belongs to. */
public class WindowScope {
}
