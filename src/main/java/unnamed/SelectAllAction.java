package unnamed;

/** The selection menu's select-all action. */
public final class SelectAllAction {
}
