package unnamed;

/** The screen a downloads row is shown in. */
public final class RowContext {}
