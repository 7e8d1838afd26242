package unnamed;

/** Helper a ShutdownHandler keeps. */
public class ShutdownHelper {}
