package unnamed;

/** The state of a toolbar item that its composed node carries (for lookups and tests). */
public class ScreenState {
}
