package unnamed;

/** Receives clicks on downloads rows. */
public interface RowListener {}
