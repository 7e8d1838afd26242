package unnamed;

/** Draws a downloads row's decorations. */
public final class RowDecorator {}
