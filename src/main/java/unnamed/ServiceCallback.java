package unnamed;

/** Callback of a ServiceBundle. */
public interface ServiceCallback {}
