package unnamed;

/** The selection menu's action on selected content. */
public final class ContentMenuAction {
}
