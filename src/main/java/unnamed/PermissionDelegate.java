package unnamed;

/** Answers permission checks in place of the platform. */
public interface PermissionDelegate {}
