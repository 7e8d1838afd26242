package unnamed;

/** The activity that hosts the browser's menus, sheets and settings pages. */
public class HostActivity extends ThemedContext {
}
