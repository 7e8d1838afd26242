package unnamed;

/** The layout the compositor shows (the tab content or the tab switcher). */
public final class CompositorLayout {
}
