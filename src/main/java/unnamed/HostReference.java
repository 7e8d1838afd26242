package unnamed;

/** The host a shutdown participant belongs to. */
public interface HostReference {}
