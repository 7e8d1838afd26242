package unnamed;

/** Decides which windows follow the layout mode. */
public interface ModeFilter {}
